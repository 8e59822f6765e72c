/*
 * Snackbar callback taking a message, a type and a duration. It hands an OnCreateCoroutine built
 * from them and the captured host state to C0.M_2.d, together with the captured scope.
 */
package app.main.ui;

import snackbar.SnackbarType;
import com.zaldafen.driver.features.main.ui.OnCreateCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SnackbarLambda implements Function3 {
    public final p9.A_2 scope;
    public final androidx.compose.material.SnackbarHostState hostState;

    public SnackbarLambda(p9.A_2 coroutineScope, androidx.compose.material.SnackbarHostState snackbarHostState) {
        this.scope = coroutineScope;
        this.hostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        SnackbarType snackbarType = (SnackbarType) obj2;
        androidx.compose.material.SnackbarDuration snackbarDuration = (androidx.compose.material.SnackbarDuration) obj3;
        V7.m_2.e("message", str);
        V7.m_2.e("type", snackbarType);
        V7.m_2.e("duration", snackbarDuration);
        // The coroutine receives the duration first and the message third, an order different from
        // the parameters of invoke.
        C0.M_2.d(this.scope, null, new OnCreateCoroutine(snackbarDuration, this.hostState, str, snackbarType), 3);
        return Unit.INSTANCE;
    }
}
