/*
 * Writes one WarehouseAssignmentEntity through the statement from V, binding its ten fields to the
 * ten placeholders in column order. With SQLite's INSERT OR REPLACE, a row that clashes on a key
 * or unique constraint replaces the old one instead of failing.
 */
package app.features.warehouse;

import com.zaldafen.driver.features.warehouse.data.entity.WarehouseAssignmentEntity;

import F2.d_2;

import V7.m_2;

public final class WarehouseAssignmentEntityInsertAdapter extends B4.f_2 {
    @Override
    public final void R(d_2 statement, Object obj) {
        WarehouseAssignmentEntity warehouseAssignmentEntity = (WarehouseAssignmentEntity) obj;
        m_2.e("statement", statement);
        m_2.e("entity", warehouseAssignmentEntity);
        // Placeholder indices start at 1 and must follow the column list in V. For example,
        // warehouseId goes to ?1 and updatedDate to ?10, so reordering one side without the other
        // puts values in the wrong columns.
        statement.Y(1, warehouseAssignmentEntity.warehouseId);
        statement.Y(2, warehouseAssignmentEntity.name);
        statement.Y(3, warehouseAssignmentEntity.address);
        // lat and lng are bound through a, and every other field through Y.
        statement.a(4, warehouseAssignmentEntity.lat);
        statement.a(5, warehouseAssignmentEntity.lng);
        statement.Y(6, warehouseAssignmentEntity.assignedBy);
        statement.Y(7, warehouseAssignmentEntity.city);
        statement.Y(8, warehouseAssignmentEntity.createdDate);
        statement.Y(9, warehouseAssignmentEntity.driverId);
        statement.Y(10, warehouseAssignmentEntity.updatedDate);
    }

    @Override
    public final String V() {
        return "INSERT OR REPLACE INTO `WarehouseAssignmentEntity` (`warehouseId`,`name`,`address`,`lat`,`lng`,`assignedBy`,`city`,`createdDate`,`driverId`,`updatedDate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}
