package s5;

import N.y_2;

import app.theme.SupportTheme;

/** The app's colours as R8 names them (the in-place request's sheet): h the primary text colour. */
public final class e_2 {
    public static long h(y_2 colors) {
        return SupportTheme.getPrimaryTextColor(colors);
    }
}
