/*
 * Snapshot of one boolean and three sizes, read from the context by resource key, plus the display
 * density, all taken once in the constructor.
 */
package app.ui.dimens;

import B4.b_2;

import C8.A_2;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DimensionConfig {
    /**
     * Math.round(5.1000000000000005) returns 5L, which casts to 5.
     */
    public static final int ROUNDED_VALUE = (int) Math.round(5.1000000000000005);

    public final boolean enabled;
    public final int sizeSmall;
    public final int sizeMedium;
    public final int sizeLarge;
    public final float density;

    public DimensionConfig(Context context) {
        boolean enabled = b_2.b(context, 2130903472, false);

        int sizeSmall = A_2.f(context, 2130903471, 0);
        int sizeMedium = A_2.f(context, 2130903470, 0);
        int sizeLarge = A_2.f(context, 2130903341, 0);

        // The density is read once here, so later display changes do not reach this object.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();

        float density = dm.density;

        this.enabled = enabled;
        this.sizeSmall = sizeSmall;
        this.sizeMedium = sizeMedium;
        this.sizeLarge = sizeLarge;
        this.density = density;
    }
}
