/*
 * Keeps the locally stored warehouse list in step with the latest list received.
 */
package app.features.warehouse

import androidx.room.withTransaction
import com.zaldafen.driver.core.db.AppDb
import com.zaldafen.driver.features.warehouse.data.entity.WarehouseEntity

class WarehouseLocalDataSource(
    val appDb: AppDb,
    val warehouseDao: WarehouseDao,
) {
    suspend fun insertWarehouseList(warehouses: List<WarehouseEntity>) {
        // The delete and insert share one Room transaction, so if the insert fails the delete is
        // rolled back and the old rows stay.
        appDb.withTransaction {
            warehouseDao.deleteAllWarehouses()
            warehouseDao.insertWarehouses(ArrayList(warehouses))
        }
    }
}
