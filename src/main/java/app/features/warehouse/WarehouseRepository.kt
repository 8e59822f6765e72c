/*
 * Runs the warehouse use cases. Each method checks connectivity first and then calls the remote
 * source through safeApiCall. For the list, it also maps the results into entities and replaces
 * the local cache. Both methods reduce the outcome to Result<Boolean>.
 */
package app.features.warehouse

import api.safeApiCall
import api.DataError
import app.driver.util.NetworkStatus
import com.zaldafen.driver.features.warehouse.data.entity.WarehouseEntity
import com.zaldafen.driver.features.warehouse.data.param.WarehouseAssignmentParam
import api.Result

class WarehouseRepository(
    val warehouseLocalDataSource: WarehouseLocalDataSource,
    private val warehouseRemoteDataSource: WarehouseRemoteDataSource,
    private val networkChecker: NetworkStatus,
) {
    suspend fun getWarehouses(city: String): Result<Boolean> {
        if (!networkChecker.isNetworkAvailable()) {
            // When offline it returns without a network call, carrying NetworkError(0) and null
            // data, while a failed call further down carries false.
            return Result.Failure(DataError.NetworkError(0), null)
        }
        val result =
            safeApiCall(
                { warehouseRemoteDataSource.getWarehouseList(city) },
                "Error get warehouse list",
            )
        return when (result) {
            is Result.Failure -> Result.Failure(result.error, false)
            is Result.Success ->
                run {
                    // The list inside the BaseNetwork envelope may be null. In that case nothing
                    // is cached, the previous local rows stay, and the method still reports
                    // success.
                    val warehouse = result.data.data
                    if (warehouse != null) {
                        val localWarehouse =
                            warehouse.map { warehouseNetworkItem ->
                                val warehouseData = warehouseNetworkItem.warehouseDetails
                                val location = warehouseData.location
                                // Flattens the nested details and location into one row per
                                // warehouse, keyed by warehouseId.
                                WarehouseEntity(
                                    warehouseId = warehouseNetworkItem.warehouseId,
                                    address = warehouseData.address,
                                    name = warehouseData.name,
                                    lat = location.lat,
                                    lng = location.lng,
                                )
                            }
                        // This replaces the whole table, so an empty list from the server clears
                        // every stored warehouse.
                        warehouseLocalDataSource.insertWarehouseList(localWarehouse)
                    }
                    Result.Success(true)
                }
        }
    }

    suspend fun assignWarehouse(param: WarehouseAssignmentParam): Result<Boolean> {
        if (!networkChecker.isNetworkAvailable()) {
            return Result.Failure(DataError.NetworkError(0), null)
        }
        // The response body is discarded, so success here only means the call did not fail.
        return when (
            val result =
                safeApiCall(
                    { warehouseRemoteDataSource.warehouseAssignment(param) },
                    "Error warehouse assignment",
                )
        ) {
            is Result.Failure -> Result.Failure(result.error, false)
            is Result.Success -> Result.Success(true)
        }
    }
}
