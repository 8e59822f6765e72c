/*
 * Composable lambda that renders one warehouse row. It passes the captured entity, selected flag,
 * enabled flag and click action to WarehouseListScreenKt.WarehouseItem.
 */
package app.warehouse;

import F0.t1_2;

import G7.t_2;

import U7.p_2;

import com.zaldafen.driver.features.warehouse.data.entity.WarehouseEntity;

public final class WarehouseItemLambda implements p_2 {
    public final WarehouseEntity entity;
    public final boolean selected;
    public final boolean enabled;
    public final U7.a_2 onClick;

    public WarehouseItemLambda(WarehouseEntity warehouseEntity, boolean z, boolean z2, U7.a_2 function0, int i) {
        this.entity = warehouseEntity;
        this.selected = z;
        this.enabled = z2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.k_2 composer = (T.k_2) obj;
        ((Number) obj2).intValue();
        // The flags passed on come from t1_2.c(1) every time; the incoming int argument is read
        // but does not affect them.
        int updateChangedFlags = t1_2.c(1);
        WarehouseListScreenKt.WarehouseItem(this.entity, this.selected, this.enabled, this.onClick, composer, updateChangedFlags);
        return t_2.a;
    }
}
