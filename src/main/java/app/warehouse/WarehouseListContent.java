/*
 * Fills a lazy list scope with one WarehouseItemRow per warehouse in the captured state, and adds
 * nothing while that state holds null.
 */
package app.warehouse;

import G7.t_2;

import T.q0_2;

import java.util.List;

public final class WarehouseListContent implements U7.l_2 {
    public final q0_2 warehouses;
    public final WarehouseViewModel viewModel;
    public final q0_2 selected;
    public final q0_2 loading;

    public WarehouseListContent(q0_2 mutableState, WarehouseViewModel warehouseViewModel, q0_2 mutableState2, q0_2 mutableState3) {
        this.warehouses = mutableState;
        this.viewModel = warehouseViewModel;
        this.selected = mutableState2;
        this.loading = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        C.K_2 lazyListScope = (C.K_2) obj;
        V7.m_2.e("$this$LazyColumn", lazyListScope);
        List list = (List) this.warehouses.getValue();
        if (list != null) {
            // The same list is passed as both items and allWarehouses, so the row's last-index
            // check matches the item count; the loading state becomes the row's enabled state.
            lazyListScope.d(list.size(), null, new WarehouseLazyLambda(0, list), new b0.b_2(-1091073711, new WarehouseItemRow(list, this.viewModel, list, this.selected, this.loading), true));
        }
        return t_2.a;
    }
}
