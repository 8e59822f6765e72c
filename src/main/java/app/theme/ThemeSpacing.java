package app.theme;

import N.x1_2;

/**
 * Spacing values and shapes of the app theme.
 */
public final class ThemeSpacing {

    public static final float spacingSmall = (float) 4;
    public static final float spacingMedium = (float) 16;
    public static final float spacingLarge = (float) 24;

    /** The corner radius of the app's cards. */
    public static final float cardShape = (float) 12;

    public static final x1_2 shapes = new x1_2(
            H.f_2.a(8),
            H.f_2.a(12),
            H.f_2.a(spacingMedium)
    );
}
