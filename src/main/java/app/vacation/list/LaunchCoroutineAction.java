/*
 * When invoked, builds an ErrorMessageEffect from the stored snackbar host state, context and
 * vacations state and passes it to M_2.d with the stored coroutine scope, null and 3. All four
 * fields are fixed at construction, so every invocation reuses the same scope and states, and each
 * call returns t_2.a.
 */
package app.vacation.list;

import C0.M_2;

import G7.t_2;

import androidx.compose.material3.SnackbarHostState;

import T.q0_2;

import android.content.Context;

import p9.A_2;

public final class LaunchCoroutineAction implements U7.a_2 {
    public final A_2 coroutineScope;
    public final SnackbarHostState hostState;
    public final Context context;
    public final q0_2 vacationsState;

    public LaunchCoroutineAction(A_2 coroutineScope, SnackbarHostState hostState, Context context, q0_2 vacationsState) {
        this.coroutineScope = coroutineScope;
        this.hostState = hostState;
        this.context = context;
        this.vacationsState = vacationsState;
    }

    @Override
    public final Object invoke() {
        A_2 coroutineScope = this.coroutineScope;
        app.miridor.ui.ErrorMessageEffect vacationListScreenError = new app.miridor.ui.ErrorMessageEffect(this.hostState, this.context, this.vacationsState);
        M_2.d(coroutineScope, null, vacationListScreenError, 3);
        return t_2.a;
    }
}
