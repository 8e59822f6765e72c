/*
 * Click handler for a single waste card. It picks a base route depending on whether activeState
 * holds a value, then appends the waste's id.
 */
package app.waste.ui;

import app.navigation.Destination;
import app.navigation.NavigationHelpersKt;

import com.zaldafen.driver.features.waste.data.model.WasteModel;

import T.q0_2;

public final class OpenWasteDetailAction implements U7.a_2 {
    public final q0_2 activeState;
    public final o2.k_2 navController;
    public final WasteModel waste;

    public OpenWasteDetailAction(WasteModel wasteModel, o2.k_2 navController, q0_2 activeState) {
        this.waste = wasteModel;
        this.navController = navController;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke() {
        String str;
        // An active collecting session routes to the submit screen
        if (this.activeState.getValue() != null) {
            str = Destination.SubmitCollectingWaste.INSTANCE.route;
        } else {
            str = Destination.Waste.INSTANCE.route;
        }
        // For a waste with id 15 and a null state this navigates to Waste's route + "/15".
        // activeState is read at click time, so the route follows its latest value.
        NavigationHelpersKt.navigateToPlainRoute(this.navController, str + "/" + this.waste.id);
        return G7.t_2.a;
    }
}
