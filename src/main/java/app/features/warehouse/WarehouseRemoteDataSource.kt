/*
 * Thin layer over the Retrofit warehouse service. Each method makes one call and turns the raw
 * Response into a Result with the parseResponse it inherits from ResponseMapper.
 */
package app.features.warehouse

import api.ResponseMapper
import api.Result
import com.zaldafen.driver.core.api.BaseNetwork
import com.zaldafen.driver.features.warehouse.data.network.WarehouseNetwork
import com.zaldafen.driver.features.warehouse.data.param.WarehouseAssignmentParam

class WarehouseRemoteDataSource(private val warehouseService: WarehouseService) : ResponseMapper() {
    suspend fun getWarehouseList(city: String): Result<BaseNetwork<List<WarehouseNetwork>>> {
        val response = warehouseService.getWarehousesByCity(city)
        return parseResponse(response)
    }

    /**
     * The body is typed as Any, so callers can only tell success from failure.
     */
    suspend fun warehouseAssignment(param: WarehouseAssignmentParam): Result<BaseNetwork<Any>> {
        val response = warehouseService.assignWarehouse(param)
        return parseResponse(response)
    }
}
