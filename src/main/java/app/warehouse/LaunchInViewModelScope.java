/*
 * Starts a WarehouseRefreshCoroutine for the captured view model. It passes the view model's
 * scope, the w9.b_2.c context and the coroutine to M_2.d, then returns t_2.a.
 */
package app.warehouse;

import C0.M_2;

import G7.t_2;

import androidx.lifecycle.ViewModelKt;

public final class LaunchInViewModelScope implements U7.a_2 {
    public final WarehouseViewModel viewModel;

    public LaunchInViewModelScope(WarehouseViewModel warehouseViewModel) {
        this.viewModel = warehouseViewModel;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this.viewModel);
        w9.c_2 dispatchers = p9.S_2.a;
        M_2.d(coroutineScope, w9.b_2.c, new WarehouseRefreshCoroutine(this.viewModel, null), 2);
        return t_2.a;
    }
}
