package s5;

import N.L2_2;

import P0.M_2;

import app.theme.SupportTextStyles;

/** The app's text styles as R8 names them (the in-place request's sheet): d a label, e a value, k in the app's font. */
public final class f_2 {
    /** The style of a field's label. */
    public static M_2 d(L2_2 typography) {
        return SupportTextStyles.getLabelTextStyle(typography);
    }

    /** The style of a field's value. */
    public static M_2 e(L2_2 typography) {
        return SupportTextStyles.getBodyTextStyle(typography);
    }

    /** The style in the app's font. */
    public static M_2 k(M_2 style) {
        return theme.TypographyKt.applyAppStyle(style);
    }
}
