// Stand-in for R8's name of androidx.compose.ui.unit.Density: holds the real Density; G is toDp(px) as a Dp value.
package b1;

import androidx.compose.ui.unit.Density;

public final class c_2 {
    public final Density a;

    public c_2(Density density) {
        this.a = density;
    }

    public float G(float px) {
        return px / a.getDensity();
    }
}
