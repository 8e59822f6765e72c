// Stand-in for R8's name of rememberCoroutineScope's internals (EffectsKt.createCompositionCoroutineScope plus the
// remembered canceller): b makes the composition's scope, keeps it in the slot and cancels it when it leaves.
package L4;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class f_2 implements p9.A_2, RememberObserver {
    private final CoroutineScope scope;

    private f_2(CoroutineScope scope) {
        this.scope = scope;
    }

    public static f_2 b(CoroutineContext context, T.k_2 composer) {
        f_2 holder = new f_2(EffectsKt.createCompositionCoroutineScope(context, T.l_2.real(composer)));
        composer.y(holder);
        return holder;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
