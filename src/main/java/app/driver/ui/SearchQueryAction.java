/*
 * Takes a string, wraps it together with the stored state in a new ShowMessageTask, and hands that
 * task with the stored scope to C0.M_2.d, then returns Unit.
 */
package app.driver.ui;

import N.M1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SearchQueryAction implements Function1 {
    public final CoroutineScope scope;
    public final M1 state;

    public SearchQueryAction(final CoroutineScope coroutineScope,
            final M1 state) {
        this.scope = coroutineScope;
        this.state = state;
    }

    @Override public final Object invoke(final Object name) {
        final String it = (String) name;
        // A null argument throws here, before any task is built.
        Intrinsics.checkNotNullParameter(it, "it");
        final ShowMessageTask task =
                new ShowMessageTask(this.state, it, null);
        final CoroutineScope scope = this.scope;
        C0.M_2.d(scope, null, task,
                3);
        return Unit.a;
    }
}
