// Stand-in for R8's name of androidx.compose.runtime.SnapshotStateKt: c is collectAsState(flow, initial, context),
// d collectAsState(stateFlow) (R8 dropped its $changed), i mutableStateOf(value); the states come back as the project's T.q0_2.
package I;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class h1_2 {
    public static T.q0_2 c(Flow flow, Object initial, CoroutineContext context, T.k_2 composer, int changed, int mask) {
        return T.q0_2.of(SnapshotStateKt.collectAsState(flow, initial, context, T.l_2.real(composer), changed, mask));
    }

    /** mutableStateOf(value) (the structural-equality policy folded in). */
    public static T.q0_2 i(Object value) {
        return T.q0_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static T.q0_2 d(StateFlow flow, T.k_2 composer) {
        return T.q0_2.of(SnapshotStateKt.collectAsState(flow, null, T.l_2.real(composer), 0, 1));
    }
}
