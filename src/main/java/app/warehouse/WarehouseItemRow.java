/*
 * Renders the item at a given index of a lazy list. It picks the warehouse from the captured list,
 * works out whether that warehouse is selected and whether it is enabled, and reuses or creates a
 * SelectWarehouseAction as its click handler. It then draws the row with WarehouseItem, followed
 * by a divider unless it is the last row.
 */
package app.warehouse;

import G7.t_2;

import T.q0_2;

import U7.r_2;

import V7.o_2;

import app.bottomsheet.IconButtonKt;
import app.state.UiState;

import com.zaldafen.driver.features.warehouse.data.entity.WarehouseEntity;

import java.util.List;

public final class WarehouseItemRow extends o_2 implements r_2 {
    public final List items;
    public final WarehouseViewModel viewModel;
    public final List allWarehouses;
    public final q0_2 selected;
    public final q0_2 enabled;

    public WarehouseItemRow(List list, WarehouseViewModel warehouseViewModel, List list2, q0_2 mutableState, q0_2 mutableState2) {
        super(4);
        this.items = list;
        this.viewModel = warehouseViewModel;
        this.allWarehouses = list2;
        this.selected = mutableState;
        this.enabled = mutableState2;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        C.e_2 lazyItemScope = (C.e_2) obj;
        int intValue = ((Number) obj2).intValue();
        T.k_2 composer = (T.k_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // When neither bit of 6 is set in the incoming flags, the scope check adds 4 or 2;
        // likewise the index check adds 32 or 16 when bits 48 are clear. Example: flags 128 with
        // both checks false give 128|2|16 = 146, so (i & 147) equals 146 and u receives false.
        if ((intValue2 & 6) == 0) {
            i = (composer.J(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.i(intValue) ? 32 : 16;
        }
        if (composer.u(i & 1, (i & 147) != 146)) {
            WarehouseEntity warehouseEntity = (WarehouseEntity) this.items.get(intValue);
            composer.K(1536216636);
            boolean areEqual = V7.m_2.a(warehouseEntity, (WarehouseEntity) this.selected.getValue());
            // The enabled state must hold a UiState; the row is enabled only while isLoading() is
            // false.
            boolean z = !((UiState) this.enabled.getValue()).isLoading();
            composer.K(-227532827);
            WarehouseViewModel warehouseViewModel = this.viewModel;
            // The click action is recreated only when the view model or this row's entity changes,
            // so each row keeps an action bound to its own entity.
            boolean changed = composer.m(warehouseViewModel) | composer.J(warehouseEntity);
            Object rememberedValue = composer.g();
            if (changed || rememberedValue == T.k_2.a_2.a) {
                rememberedValue = new SelectWarehouseAction(warehouseViewModel, warehouseEntity);
                composer.y(rememberedValue);
            }
            U7.a_2 function0 = (U7.a_2) rememberedValue;
            composer.x();
            WarehouseListScreenKt.WarehouseItem(warehouseEntity, areEqual, z, function0, composer, 0);
            composer.K(-227529276);
            // No divider after the last item
            if (intValue != this.allWarehouses.size() - 1) {
                // Example: with three warehouses, indices 0 and 1 draw a divider and index 2 does
                // not.
                IconButtonKt.ListDivider(null, 0.0F, 16, composer, 384, 3);
            }
            composer.x();
            composer.x();
        } else {
            composer.e();
        }
        return t_2.a;
    }
}
