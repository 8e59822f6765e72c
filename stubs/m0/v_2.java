// Stand-in for R8's name of androidx.compose.ui.graphics.BlendModeColorFilter: a colour filter of (color, blendMode),
// made as Compose's tint makes it on Android: the colour's ARGB (an sRGB colour keeps it in its top 32 bits) and the
// PorterDuff mode of the blend mode (Compose numbers the first 12 as PorterDuff does: 5 = SrcIn).
package m0;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import androidx.compose.ui.graphics.ColorFilter;

public final class v_2 extends ColorFilter {
    public v_2(long color, int blendMode) {
        super(new PorterDuffColorFilter((int) (color >>> 32), PorterDuff.Mode.values()[blendMode]));
    }
}
