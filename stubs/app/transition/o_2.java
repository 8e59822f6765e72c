// Stand-in for R8's name of androidx.compose.animation.core.AnimationVector1D (R8 moved it into this package): holds
// the real vector; a is its value.
package app.transition;

import androidx.compose.animation.core.AnimationVector1D;

public final class o_2 {
    public final AnimationVector1D v;
    public final float a;

    public o_2(float value) {
        this.v = new AnimationVector1D(value);
        this.a = value;
    }
}
