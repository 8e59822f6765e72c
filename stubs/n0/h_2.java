// Stand-in for R8's hub of androidx.compose.ui.graphics.colorspace statics: a the sRGB primaries, c an Rgb's opto-electronic transfer.
package n0;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class h_2 {
    public static final float[] a = ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics_release();

    public static double c(z_2 rgb, double x) {
        return rgb.real.getOetf().invoke(x);
    }
}
