/*
 * Click handler for one collecting card that builds a route of the form route/position/id from
 * Destination.ActiveCollecting and passes it, with the object in field viewModel, to
 * NavigationHelpersKt.navigateToPlainRoute. The position segment is the constructor's index unless
 * the collecting state is non-null and active, in which case it is 0.
 */
package app.driver.ui2;

import T.q0_2;

import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity;

import U7.a_2;

import G7.t_2;

import app.driver.domain.CollectingState;

import app.navigation.Destination;

import app.navigation.NavigationHelpersKt;

public final class CollectingClickAction implements a_2 {
    public final int index;
    public final ActiveCollectingEntity actions;
    public final o2.k_2 viewModel;
    public final q0_2 navigation;

    public CollectingClickAction(int index, ActiveCollectingEntity activeCollectingEntity, o2.k_2 navController, q0_2 mutableState) {
        this.index = index;
        this.actions = activeCollectingEntity;
        this.viewModel = navController;
        this.navigation = mutableState;
    }

    @Override
    public final Object invoke() {
        ActiveCollectingEntity activeCollectingEntity = this.actions;
        q0_2 mutableState = this.navigation;
        String route = Destination.ActiveCollecting.INSTANCE.route;
        // The state is read on every click, not at construction, so a change made after the card
        // was built still decides the position segment.
        CollectingState collectingState = (CollectingState) mutableState.getValue();
        // An active collecting state routes with 0 instead of the item's index.
        String str = route + "/" + (collectingState != null && collectingState.isActive ? 0 : this.index) + "/" + activeCollectingEntity.id;
        // Example: index 3, id 17 and a null or inactive state give route + "/3/17"; an active
        // state gives route + "/0/17".
        NavigationHelpersKt.navigateToPlainRoute(this.viewModel, str);
        return t_2.a;
    }
}
