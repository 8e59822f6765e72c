/*
 * Zero-argument action with two modes. Mode 0 navigates to WasteList's route followed by a slash
 * and the collecting id, for example route + "/7" for id 7. Any other mode treats viewModel as a
 * one-argument function, calls it with null, and then calls c() on the stored state.
 */
package app.collecting.map;

import kotlin.Unit;
import app.navigation.Destination;
import app.navigation.NavigationHelpersKt;

public final class MapTileUrlOrRefreshAction implements U7.a_2 {
    public final int mode;
    public final Object viewModel;
    public final o2.k_2 state;

    public MapTileUrlOrRefreshAction(Object viewModel, o2.k_2 navController, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = navController;
    }

    @Override // U7.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String str = Destination.WasteList.INSTANCE.route + "/" + ((Number) ((CollectingViewModel) this.viewModel).collectingId.getValue()).intValue();
                NavigationHelpersKt.navigateToPlainRoute(this.state, str);
                return Unit.INSTANCE;
            default:
                ((U7.l_2) this.viewModel).invoke(null);
                this.state.c();
                return Unit.INSTANCE;
        }
    }
}
