/*
 * Composable content that draws ActiveCollectingScreen.Content for the stored o2.k_2 state and
 * collecting view model with the supplied composer. The Integer argument is unboxed only as a null
 * check.
 */
package app.collecting.map;

import F0.t1_2;
import kotlin.Unit;

public final class CollectingStartEffect implements U7.p_2 {
    public final o2.k_2 state;
    public final CollectingViewModel viewModel;

    public CollectingStartEffect(o2.k_2 navController, CollectingViewModel collectingViewModel, int changed) {
        this.state = navController;
        this.viewModel = collectingViewModel;
    }

    @Override // U7.Function2
    public final Object invoke(Object obj, Object obj2) {
        T.k_2 changed = (T.k_2) obj;
        ((Integer) obj2).getClass();
        int changedBits = t1_2.c(1);
        ActiveCollectingScreen.Content(this.state, this.viewModel, changed, changedBits);
        return Unit.INSTANCE;
    }
}
