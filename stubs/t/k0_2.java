// Stand-in for R8's name of androidx.compose.animation.core.SpringSpec: holds the real spec (R8 kept only the
// $default constructor's mask: every parameter defaulted).
package t;

import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

public final class k0_2<T> {
    public final SpringSpec<T> a;

    public k0_2(int mask, Object marker) {
        this.a = new SpringSpec<>(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
    }
}
