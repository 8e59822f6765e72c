package app.features.warehouse

import api.ResponseMapper
import com.zaldafen.driver.core.api.BaseNetwork
import com.zaldafen.driver.features.warehouse.data.network.WarehouseNetwork
import com.zaldafen.driver.features.warehouse.data.param.WarehouseAssignmentParam

class WarehouseRemoteDataSource(private val warehouseService: WarehouseService) : ResponseMapper() {
    suspend fun getWarehouseList(city: String): BaseNetwork<List<WarehouseNetwork>> {
        val response = warehouseService.getWarehousesByCity(city)
        return parseResponse(response)
    }

    suspend fun warehouseAssignment(param: WarehouseAssignmentParam): BaseNetwork<Any> {
        val response = warehouseService.assignWarehouse(param)
        return parseResponse(response)
    }
}
