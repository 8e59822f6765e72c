// Stand-in for R8's name of androidx.compose.material.ScaffoldKt: d is rememberScaffoldState() (R8 dropped $changed),
// a Scaffold(modifier, scaffoldState, ..., snackbarHost, ..., content) with R8's constant mask: the slots R8 kept
// besides modifier, state, snackbar host and content are defaulted.
package N;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class i1_2 {
    public static w1_2 d(T.k_2 composer) {
        return new w1_2(ScaffoldKt.rememberScaffoldState(null, null, T.l_2.real(composer), 0, 3));
    }

    public static void a(Modifier modifier, w1_2 scaffoldState, Function2 topBar, Function2 bottomBar, Function3 snackbarHost,
                         Function2 floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked,
                         Function3 drawerContent, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
                         long drawerScrimColor, long backgroundColor, long contentColor, Function3 content, T.k_2 composer, int changed) {
        Material2.scaffold(modifier, scaffoldState.a, snackbarHost, content, T.l_2.real(composer), 0);
    }
}
