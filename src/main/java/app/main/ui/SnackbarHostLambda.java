/*
 * Composable slot that shows the snackbar host for the host state captured at construction.
 */
package app.main.ui;

import app.ui.feedback.SnackbarHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SnackbarHostLambda implements Function3 {
    public final androidx.compose.material.SnackbarHostState snackbarHostState;

    public SnackbarHostLambda(androidx.compose.material.SnackbarHostState hostState) {
        this.snackbarHostState = hostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.material.SnackbarHostState hostState = (androidx.compose.material.SnackbarHostState) obj;
        T.k_2 composer = (T.k_2) obj2;
        int intValue = ((Number) obj3).intValue();
        V7.m_2.e("it", hostState);
        // Traced: intValue 16 gives 16 & 17 = 16, so if composer.B() is true only composer.e()
        // runs. The values 17 and 0 fail the test, and the host is shown.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            SnackbarHostKt.showSnackbarHost(this.snackbarHostState, null, null, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
