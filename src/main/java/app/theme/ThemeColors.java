/*
 * Defines the theme's colours as long constants, each produced by F3.a_2.c from a 0xAARRGGBB
 * literal. SupportTheme reads them for its color scheme and colour getters. colorDarkGreen and
 * colorBlue are assigned in the static block after the inline initialisers have run.
 */
package app.theme;

/**
 * ARGB colors of the app theme.
 */
public final class ThemeColors {

    public static final long colorWhite = F3.a_2.c(0xFFFFFFFFL);
    public static final long colorBlack = F3.a_2.c(0xFF000000L);
    public static final long colorOrange = F3.a_2.c(0xFFFF8B00L);
    public static final long colorSteelBlue = F3.a_2.c(0xFF4F83C4L);
    public static final long colorGray = F3.a_2.c(0xFF9E8FB2L);
    public static final long colorOffWhite = F3.a_2.c(0xFFFEFEFEL);
    /**
     * This has the same literal as colorWhite and therefore yields the same value.
     */
    public static final long colorWhiteAlt = F3.a_2.c(0xFFFFFFFFL);
    public static final long colorDarkRed = F3.a_2.c(0xFF8E0101L);
    public static final long colorGreen = F3.a_2.c(0xFF01C141L);
    public static final long colorLightOrange = F3.a_2.c(0xFFFF9432L);
    public static final long colorNavy = F3.a_2.c(0xFF01428EL);
    /** Text on a coloured card (the IBAN sheet's bank card). */
    public static final long onCard = colorWhite;
    public static final long colorDarkGreen;
    public static final long colorBlue;

    static {
        F3.a_2.c(0xFF626262L);
        colorDarkGreen = F3.a_2.c(0xFF00984BL);
        colorBlue = F3.a_2.c(0xFF0076F4L);
    }
}
