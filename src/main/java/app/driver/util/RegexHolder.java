package app.driver.util;

public final class RegexHolder {
    // Matches every character that is neither a digit nor a dot.
    public static final m9.i_2 nonDigitPattern = new m9.i_2("[^\\d.]");
}
