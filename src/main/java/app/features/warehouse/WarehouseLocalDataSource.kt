package app.features.warehouse

import androidx.room.withTransaction
import com.zaldafen.driver.features.warehouse.data.entity.WarehouseEntity

class WarehouseLocalDataSource(
    private val appDb: AppDatabase,
    private val warehouseDao: WarehouseDao,
) {
    suspend fun insertWarehouseList(warehouses: List<WarehouseEntity>) {
        appDb.withTransaction {
            warehouseDao.deleteAllWarehouses()
            warehouseDao.insertWarehouses(warehouses)
        }
    }
}
