/*
 * Composable content that picks one of two screens by mode. Mode 0 draws
 * ActiveCollectingScreen.ActionButtons with the view model cast to CollectingViewModel. Any other
 * mode draws TimeframeSheetKt.TimeframeSheet with it cast to StatefulViewModel. Both receive the
 * stored o2.k_2 state and the composer.
 */
package app.collecting.map;

import F0.t1_2;
import kotlin.Unit;
import app.viewmodel.BaseViewModel;
import app.viewmodel.StatefulViewModel;
import app.ui.timeframe.TimeframeSheetKt;

public final class CollectingModeEffect implements U7.p_2 {
    public final int mode;
    public final o2.k_2 state;
    /**
     * Typed as BaseViewModel, so a view model that does not match the mode's cast makes invoke
     * throw ClassCastException.
     */
    public final BaseViewModel viewModel;

    public CollectingModeEffect(o2.k_2 navController, BaseViewModel baseViewModel, int changed, int mode) {
        this.mode = mode;
        this.state = navController;
        this.viewModel = baseViewModel;
    }

    @Override // U7.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        T.k_2 composer = (T.k_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0: {
                int changedBits = t1_2.c(65);
                ActiveCollectingScreen.ActionButtons(this.state, (CollectingViewModel) this.viewModel, composer, changedBits);
                return Unit.INSTANCE;
            }
            default: {
                int changedBits = t1_2.c(1);
                TimeframeSheetKt.TimeframeSheet(this.state, (StatefulViewModel) this.viewModel, composer, changedBits);
                return Unit.INSTANCE;
            }
        }
    }
}
