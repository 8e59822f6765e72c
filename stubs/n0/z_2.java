// Stand-in for R8's name of androidx.compose.ui.graphics.colorspace.Rgb: wraps the real color space.
package n0;

import androidx.compose.ui.graphics.colorspace.Rgb;

public final class z_2 {
    public final Rgb real;

    public z_2(Rgb real) {
        this.real = real;
    }
}
