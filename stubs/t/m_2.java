// Stand-in for R8's name of androidx.compose.animation.core.AnimationSpecKt: c is tween(durationMillis, easing) with
// R8's defaults mask (bit 4: FastOutSlowInEasing); the delay R8 dropped is 0.
package t;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class m_2 {
    public static TweenSpec c(int durationMillis, int mask, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
