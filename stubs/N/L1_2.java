// Stand-in for R8's name of androidx.compose.material.SnackbarHostKt: b is SnackbarHost(hostState, modifier, snackbar)
// (the project's snackbar block gets each SnackbarData wrapped as an N.z1_2).
package N;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class L1_2 {
    public static void b(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, T.k_2 composer, int changed, int defaults) {
        Material2.snackbarHost(hostState, (defaults & 2) != 0 ? null : modifier, snackbar, T.l_2.real(composer), 0);
    }
}
