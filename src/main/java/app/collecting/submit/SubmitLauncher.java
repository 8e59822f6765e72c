/*
 * A zero-argument callback that, each time it is invoked, builds a new ErrorMessageCoroutine from
 * the stored host, context and state holder and passes it with the stored coroutine scope to
 * M_2.d.
 */
package app.collecting.submit;

import C0.M_2;
import G7.t_2;
import N.M1;
import T.q0_2;
import android.content.Context;
import p9.A_2;

public final class SubmitLauncher implements U7.a_2 {

    public final A_2 coroutineScope;
    public final M1 host;
    public final Context context;
    public final q0_2 mutableState;

    public SubmitLauncher(A_2 coroutineScope, M1 host, Context context, q0_2 mutableState) {
        this.coroutineScope = coroutineScope;
        this.host = host;
        this.context = context;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        q0_2 mutableState = this.mutableState;
        M1 host = this.host;
        A_2 coroutineScope = this.coroutineScope;

        final Context context = this.context;
        ErrorMessageCoroutine errorMessageCoroutine =
            new ErrorMessageCoroutine(host, context, mutableState, null);
        // No context element is supplied here, whereas the save path in MultiSourceLambda passes
        // one.
        M_2.d(coroutineScope, null, errorMessageCoroutine, 3);

        return t_2.a;
    }
}
