// Stand-in for R8's name of androidx.compose.material3.RippleDefaults: a = RippleDefaults.RippleAlpha.
package Q;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material3.RippleDefaults;

public final class p_2 {
    public static final RippleAlpha a = RippleDefaults.INSTANCE.getRippleAlpha();
}
