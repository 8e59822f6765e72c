/*
 * Function2 whose behaviour depends on mode. Mode 0 calls LocationDescription again with flags
 * t1_2.c(1). Any other mode folds one coroutine context element into a ThreadState, recording each
 * ThreadContextElement's previous thread value.
 */
package app.ui.location;

import F0.t1_2;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import T.k_2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ThreadContextElement;

import u9.ThreadState;

public final class SwitchLambda implements Function2 {

    public final int mode;

    // The no-argument constructor selects the thread-context branch
    public SwitchLambda() {
        this.mode = 1;
    }

    // The int constructor always selects the composable restart branch; its argument is not stored
    public SwitchLambda(int changed) {
        this.mode = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                k_2 composer = (k_2) obj;
                ((Number) obj2).intValue();
                LocationScreenKt.LocationDescription(t1_2.c(1), composer);
                return Unit.INSTANCE;
            // Elements that are not ThreadContextElement leave state unchanged. For each one that
            // is, updateThreadContext(state.a) runs, its result goes to b[d] and the element to
            // c[d], then d advances. For example, from d 0, two such elements fill indices 0 and 1
            // and leave d at 2.
            default:
                ThreadState state = (ThreadState) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement contextElement = (ThreadContextElement) element;
                    Object oldValue = contextElement.updateThreadContext(state.a);
                    int index = state.d;
                    state.b[index] = oldValue;
                    state.d = index + 1;
                    state.c[index] = contextElement;
                }
                return state;
        }
    }
}
