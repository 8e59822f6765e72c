package app.collecting.map;

import F0.t1_2;
import T.Composer;
import U7.Function2;
import G7.Unit;

public final class CollectingStartEffect implements Function2 {
    public final o2.k_2 state;
    public final CollectingViewModel viewModel;

    public CollectingStartEffect(o2.k_2 navController, CollectingViewModel collectingViewModel, int changed) {
        this.state = navController;
        this.viewModel = collectingViewModel;
    }

    @Override // U7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer changed = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedBits = t1_2.c(1);
        ActiveCollectingScreen.Content(this.state, this.viewModel, changed, changedBits);
        return Unit.INSTANCE;
    }
}
