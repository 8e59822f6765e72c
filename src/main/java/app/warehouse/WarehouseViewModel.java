/*
 * Holds warehouse screen state: a collecting state from a new driver session flow, the warehouse
 * list from the local DAO, and a selected-warehouse flow that starts as null, with a read view
 * built from it. Both data flows are converted by q_2.j on the w9.b_2.c dispatcher. A
 * WarehouseInitCoroutine is launched once per instance from the constructor.
 */
package app.warehouse;

import C0.M_2;

import E0.q_2;

import app.driver.data.DriverEntityFlow;

import androidx.lifecycle.ViewModelKt;

import app.viewmodel.BaseViewModel;
import app.data.DataSourceHolder;
import app.driver.menu.DriverRepositoryHolder;
import app.driver.menu.DriverRepositoryHolderM;
import app.driver.menu.DriverSessionFactory;
import app.driver.domain.CollectingState;
import app.features.warehouse.WarehouseRepository;
import app.warehouse.domain.SyncUseCase;
import app.warehouse.domain.WarehouseUseCase;

import com.zaldafen.driver.features.warehouse.data.entity.WarehouseEntity;

import java.util.List;

import p9.S_2;

import s9.G_2;
import s9.U_2;
import s9.V_2;

public final class WarehouseViewModel extends BaseViewModel {
    public final DriverRepositoryHolderM driverRepositoryHolderM;
    public final WarehouseUseCase warehouseUseCase;
    public final SyncUseCase syncUseCase;
    public final DriverRepositoryHolder driverRepositoryHolder;
    public final s9.f_2<CollectingState> collectingState;
    public final s9.f_2<List<WarehouseEntity>> warehouses;
    public final U_2 selectedWarehouse;
    public final G_2 selectedWarehouseState;

    public WarehouseViewModel(DriverSessionFactory sessionFactory, DriverRepositoryHolderM driverRepositoryHolderM, DataSourceHolder dataSourceHolder, WarehouseUseCase warehouseUseCase, SyncUseCase syncUseCase, DriverRepositoryHolder driverRepositoryHolder) {
        this.driverRepositoryHolderM = driverRepositoryHolderM;
        this.warehouseUseCase = warehouseUseCase;
        this.syncUseCase = syncUseCase;
        this.driverRepositoryHolder = driverRepositoryHolder;
        DriverEntityFlow sessionFlow = sessionFactory.createSession();
        w9.c_2 dispatchers = S_2.a;
        w9.b_2 dispatcher = w9.b_2.c;
        this.collectingState = q_2.j(sessionFlow, dispatcher);
        // dataSourceHolder.value must be a WarehouseRepository, or construction fails with a
        // ClassCastException.
        this.warehouses = q_2.j(((WarehouseRepository) dataSourceHolder.value).getWarehouseLocalDataSource().getWarehouseDao().getWarehouses(), dispatcher);
        this.selectedWarehouse = V_2.a(null);
        this.selectedWarehouseState = q_2.a(this.selectedWarehouse);
        // The init coroutine is launched last, so every field it may reach is already assigned
        // when it starts.
        M_2.d(ViewModelKt.getViewModelScope(this), dispatcher, new WarehouseInitCoroutine(this, null), 2);
    }
}
