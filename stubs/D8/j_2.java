// Stand-in for R8's name of androidx.compose.runtime.ComposablesKt: a() is invalidApplier().
package D8;

import androidx.compose.runtime.ComposablesKt;

public final class j_2 {
    public static void a() {
        ComposablesKt.invalidApplier();
    }
}
