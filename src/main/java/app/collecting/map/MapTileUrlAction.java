/*
 * Navigation action for the current collecting. The route is CancelActiveCollectingList's route
 * plus a slash plus collectingId as an int, so id 42 gives route + "/42". That route is passed to
 * navigateToPlainRoute with the stored o2.k_2 state.
 */
package app.collecting.map;

import kotlin.Unit;
import app.navigation.Destination;
import app.navigation.NavigationHelpersKt;

public final class MapTileUrlAction implements U7.a_2 {
    public final CollectingViewModel viewModel;
    public final o2.k_2 state;

    public MapTileUrlAction(CollectingViewModel collectingViewModel, o2.k_2 navController) {
        this.viewModel = collectingViewModel;
        this.state = navController;
    }

    @Override // U7.Function0
    public final Object invoke() {
        String str = Destination.CancelActiveCollectingList.INSTANCE.route + "/" + ((Number) this.viewModel.collectingId.getValue()).intValue();
        NavigationHelpersKt.navigateToPlainRoute(this.state, str);
        return Unit.INSTANCE;
    }
}
