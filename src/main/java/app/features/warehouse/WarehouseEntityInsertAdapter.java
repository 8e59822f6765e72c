/*
 * Binds a WarehouseEntity's five fields to the placeholders of the INSERT OR REPLACE statement
 * from V, in column order. warehouseId, name and address go through Y, and lat and lng through a.
 */
package app.features.warehouse;

import com.zaldafen.driver.features.warehouse.data.entity.WarehouseEntity;

import F2.d_2;

import V7.m_2;

public final class WarehouseEntityInsertAdapter extends B4.f_2 {
    @Override
    public final void R(d_2 statement, Object obj) {
        WarehouseEntity warehouseEntity = (WarehouseEntity) obj;
        m_2.e("statement", statement);
        m_2.e("entity", warehouseEntity);
        // Indices 1 to 5 must match the column order in V, or values land in the wrong columns.
        statement.Y(1, warehouseEntity.warehouseId);
        statement.Y(2, warehouseEntity.name);
        statement.Y(3, warehouseEntity.address);
        statement.a(4, warehouseEntity.lat);
        statement.a(5, warehouseEntity.lng);
    }

    @Override
    public final String V() {
        return "INSERT OR REPLACE INTO `WarehouseEntity` (`warehouseId`,`name`,`address`,`lat`,`lng`) VALUES (?,?,?,?,?)";
    }
}
