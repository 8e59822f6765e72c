/*
 * Click handler for one row item. It builds a route string from the item and the current
 * collecting state, and passes it with the controller to navigateToPlainRoute.
 */
package app.collecting.map;

import T.q0_2;
import app.driver.domain.CollectingState;
import app.navigation.Destination;
import app.navigation.NavigationHelpersKt;
import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity;

/**
 * Navigates to the active collecting screen of the clicked entity
 */
public final class CollectingItemClick implements U7.a_2 {
   public final int index;
   public final ActiveCollectingEntity entity;
   public final o2.k_2 navController;
   public final q0_2 collectingState;

   public CollectingItemClick(int nr, ActiveCollectingEntity entity, o2.k_2 controller, q0_2 state) {
      this.index = nr;
      this.entity = entity;
      this.navController = controller;
      this.collectingState = state;
   }

   @Override
   public final Object invoke() {
      String route = Destination.ActiveCollecting.INSTANCE.route;
      // The state is read when the click happens, not when the handler is built, so it reflects
      // the latest value.
      CollectingState state = (CollectingState) this.collectingState.getValue();
      // The path has the form route/position/id. The position is 0 whenever a CollectingState
      // exists and is active, and this item's index otherwise. For example, index 3, id 17 and no
      // state give route + "/3/17".
      String path = route + "/" + (state != null && state.isActive ? 0 : this.index) + "/" + this.entity.id;

      NavigationHelpersKt.navigateToPlainRoute(this.navController, path);
      return G7.t_2.a;
   }
}
