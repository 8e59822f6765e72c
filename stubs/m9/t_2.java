// Stand-in for R8's name of kotlin.text.StringsKt__StringsKt: D is indexOfAny(chars, startIndex, ignoreCase).
package m9;

public final class t_2 {
    public static int D(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
