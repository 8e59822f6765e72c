// Stand-in for R8's name of androidx.compose.animation.core.VectorConvertersKt (R8 moved it into this package):
// a_5 is Float's VectorConverter.
package app.transition;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class P0_2 {
    public static final TwoWayConverter<Float, AnimationVector1D> a_5 = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private P0_2() {
    }
}
