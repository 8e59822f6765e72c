/*
 * Click handler that navigates to the SubmitCollecting route with the view model's city id
 * appended.
 */
package app.waste.ui;

import app.navigation.Destination;
import app.navigation.NavigationHelpersKt;

public final class NavigateAction implements U7.a_2 {
    public final o2.k_2 navController;
    public final WasteListViewModel viewModel;

    public NavigateAction(WasteListViewModel wasteListViewModel, o2.k_2 navController) {
        this.viewModel = wasteListViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The route is the base route, a slash and the int value of cityIdLazy; city id 7 gives
        // route + "/7". The value is read at click time, not at construction.
        NavigationHelpersKt.navigateToPlainRoute(this.navController, Destination.SubmitCollecting.INSTANCE.route + "/" + ((Number) this.viewModel.cityIdLazy.getValue()).intValue());
        return G7.t_2.a;
    }
}
