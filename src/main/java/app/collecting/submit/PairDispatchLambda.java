/*
 * A two-argument composable callback that renders one of two screens with the stored navigation
 * controller and view model. Variant 0 shows SubmitCollectingScreen, which needs the view model to
 * be a SubmitCollectingViewModel. Any other variant shows the support bottom sheet with a
 * SupportViewModel. Each branch passes a flags value computed from t1_2.c(1) rather than the
 * incoming number.
 */
package app.collecting.submit;

import F0.t1_2;
import G7.t_2;
import U7.p_2;
import app.support.SupportScreen;
import app.support.SupportViewModel;
import app.viewmodel.BaseViewModel;

public final class PairDispatchLambda implements p_2 {

    public final int variant;
    public final o2.k_2 navController;
    /**
     * Stored as the base type and cast in each branch, so a view model that does not match the
     * variant throws ClassCastException at invoke time.
     */
    public final BaseViewModel viewModel;

    public PairDispatchLambda(o2.k_2 navController, BaseViewModel baseViewModel, int i, int i2) {
        this.variant = i2;
        this.navController = navController;
        this.viewModel = baseViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                WasteFormState wasteFormState = (WasteFormState) this.viewModel;
                T.k_2 composer = (T.k_2) obj;
                ((Number) obj2).intValue();
                int RecomposeQuickA = t1_2.c(1);

                o2.k_2 navController = this.navController;
                SubmitCollectingScreenKt.SubmitCollectingScreen(navController, (SubmitCollectingViewModel) wasteFormState, composer, RecomposeQuickA);
                return t_2.a;

            default:
                SupportViewModel supportViewModel = (SupportViewModel) this.viewModel;
                T.k_2 composer2 = (T.k_2) obj;
                ((Number) obj2).intValue();
                int RecomposeQuickA2 = t1_2.c(1);

                o2.k_2 navController2 = this.navController;
                SupportScreen.SupportBottomSheet(navController2, supportViewModel, composer2, RecomposeQuickA2);
                return t_2.a;
        }
    }
}
