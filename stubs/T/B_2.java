// Stand-in for R8's name of androidx.compose.runtime.CompositionLocalKt.
package T;

import androidx.compose.runtime.CompositionLocalKt;

public final class B_2 {
    public static void a(J0_2 value, kotlin.jvm.functions.Function2 content, k_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.a, content, l_2.real(composer), changed);
    }
}
