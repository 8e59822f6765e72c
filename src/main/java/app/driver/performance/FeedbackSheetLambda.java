/*
 * Composable lambda that calls FeedbackScreenKt.FeedbackSheet with the captured navigation
 * controller and view model.
 */
package app.driver.performance;

import F0.t1_2;

public final class FeedbackSheetLambda implements U7.p_2 {
    public final o2.k_2 navController;
    public final DriverPerformanceViewModel viewModel;

    public FeedbackSheetLambda(o2.k_2 navController, DriverPerformanceViewModel driverPerformanceViewModel, int i) {
        this.navController = navController;
        this.viewModel = driverPerformanceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.k_2 composer = (T.k_2) obj;
        ((Number) obj2).intValue();
        // The flags come from t1_2.c(1) on every call; the incoming int argument is read but has
        // no effect on them.
        int updateChangedFlags = t1_2.c(1);
        FeedbackScreenKt.FeedbackSheet(this.navController, this.viewModel, composer, updateChangedFlags);
        return G7.t_2.a;
    }
}
