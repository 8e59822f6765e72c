/*
 * Confirm callback for the cancel screen. When a reason has been picked, it navigates to the
 * cancel destination with the route id and the reason id as path segments. When nothing is picked,
 * it does nothing.
 */
package app.collecting.cancel;

import T.q0_2;

import com.zaldafen.driver.features.collecting.data.entity.CancelActiveCollectingReasonEntity;

import app.navigation.NavigationHelpersKt;
import app.navigation.Destination;

public final class CancelReasonSubmitAction implements U7.a_2 {
    public final q0_2 selectedReason;
    public final CancelCollectingViewModel viewModel;
    public final o2.k_2 navController;

    public CancelReasonSubmitAction(q0_2 selectedReason, CancelCollectingViewModel viewModel, o2.k_2 navController) {
        this.selectedReason = selectedReason;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The value is read at click time, so the latest pick is used rather than the one present
        // when this action was created.
        CancelActiveCollectingReasonEntity cancelActiveCollectingReasonEntity = (CancelActiveCollectingReasonEntity) this.selectedReason.getValue();
        if (cancelActiveCollectingReasonEntity != null) {
            // Route: <base route>/<route id>/<reason id>
            String route = Destination.CancelActiveCollecting.INSTANCE.route + "/" + ((Number) this.viewModel.routeId.getValue()).intValue() + "/" + cancelActiveCollectingReasonEntity.id;
            // For example, route id 12 and reason id 3 give the base route followed by "/12/3". A
            // missing "id" argument gives "/0/3".
            NavigationHelpersKt.navigateToPlainRoute(this.navController, route);
        }
        return G7.t_2.a;
    }
}
