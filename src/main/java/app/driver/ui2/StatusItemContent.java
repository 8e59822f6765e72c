/*
 * List item that reads the driver status from the captured state each time it draws and passes it
 * to HomeScreenKt.showDriverStatusCard, together with the context kept in the field named actions,
 * the navigation object and the HomeViewModel. It calls the same function as DriverStatusContent,
 * but with flags 0 and a status read at draw time.
 */
package app.driver.ui2;

import C.e_2;

import T.k_2;

import T.q0_2;

import android.content.Context;

import com.zaldafen.driver.features.driver.data.entity.DriverStatusEntity;

import U7.q_2;

import G7.t_2;

import V7.m_2;

public final class StatusItemContent implements q_2 {
    public final Context actions;
    public final o2.k_2 navigation;
    public final HomeViewModel viewModel;
    public final q0_2 statusState;

    public StatusItemContent(Context context, o2.k_2 navController, HomeViewModel homeViewModel, q0_2 mutableState) {
        this.actions = context;
        this.navigation = navController;
        this.viewModel = homeViewModel;
        this.statusState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        e_2 lazyItemScope = (e_2) obj;
        k_2 composer = (k_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        m_2.e("$this$item", lazyItemScope);
        // When bit 16 is set, bit 1 is clear and composer.B() is true, only composer.e() runs and
        // the card is not drawn.
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            // Reading here rather than at construction lets the card follow later status changes;
            // the cast throws if the state holds another type.
            DriverStatusEntity driverStatusEntity = (DriverStatusEntity) this.statusState.getValue();
            HomeScreenKt.showDriverStatusCard(this.actions, this.navigation, this.viewModel, driverStatusEntity, composer, 0);
        }
        return t_2.a;
    }
}
