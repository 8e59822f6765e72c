/*
 * Marks a warehouse as selected by writing the captured entity into the view model's
 * selectedWarehouse flow, which backs selectedWarehouseState. Each invocation repeats the same
 * write for the entity captured at construction.
 */
package app.warehouse;

import G7.t_2;

import com.zaldafen.driver.features.warehouse.data.entity.WarehouseEntity;

import s9.U_2;

public final class SelectWarehouseAction implements U7.a_2 {
    public final WarehouseViewModel viewModel;
    public final WarehouseEntity entity;

    public SelectWarehouseAction(WarehouseViewModel warehouseViewModel, WarehouseEntity warehouseEntity) {
        this.viewModel = warehouseViewModel;
        this.entity = warehouseEntity;
    }

    @Override
    public final Object invoke() {
        WarehouseViewModel warehouseViewModel = this.viewModel;
        warehouseViewModel.getClass();
        WarehouseEntity warehouseEntity = this.entity;
        // The entity goes to V7.m_2.e under the name "value" before any write happens.
        V7.m_2.e("value", warehouseEntity);
        U_2 mutableStateFlow = warehouseViewModel.selectedWarehouse;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, warehouseEntity);
        return t_2.a;
    }
}
