/*
 * Two-argument callback that draws the driver status card through
 * HomeScreenKt.showDriverStatusCard with the captured context, navigation object, HomeViewModel
 * and DriverStatusEntity. Unlike StatusItemContent, which reads the entity from state each time,
 * it uses the entity given to the constructor, and its flags come from t1_2.c(1).
 */
package app.driver.ui2;

import F0.t1_2;

import android.content.Context;

import com.zaldafen.driver.features.driver.data.entity.DriverStatusEntity;

import G7.t_2;

import T.k_2;

import U7.p_2;

public final class DriverStatusContent implements p_2 {
    public final Context context;
    public final o2.k_2 navigation;
    public final HomeViewModel viewModel;
    public final DriverStatusEntity actions;

    public DriverStatusContent(Context context, o2.k_2 navController, HomeViewModel homeViewModel, DriverStatusEntity driverStatusEntity, int changed) {
        this.context = context;
        this.navigation = navController;
        this.viewModel = homeViewModel;
        this.actions = driverStatusEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k_2 composer = (k_2) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = t1_2.c(1);
        HomeViewModel homeViewModel = this.viewModel;
        DriverStatusEntity driverStatusEntity = this.actions;
        HomeScreenKt.showDriverStatusCard(this.context, this.navigation, homeViewModel, driverStatusEntity, composer, iUpdateChangedFlags);
        return t_2.a;
    }
}
