/*
 * Retrofit definitions for the warehouse endpoints: a GET that takes the city as a path segment
 * and a POST that sends the assignment param as the JSON body. Both return the raw Response
 * wrapping a BaseNetwork envelope.
 */
package app.features.warehouse

import com.zaldafen.driver.core.api.BaseNetwork
import com.zaldafen.driver.features.warehouse.data.network.WarehouseNetwork
import com.zaldafen.driver.features.warehouse.data.param.WarehouseAssignmentParam
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface WarehouseService {
    /**
     * Retrofit URL-encodes the city value before placing it in the path.
     */
    @GET("warehousing/priority/{city}")
    suspend fun getWarehousesByCity(@Path("city") city: String): Response<BaseNetwork<List<WarehouseNetwork>>>

    @POST("warehousing/assignment")
    suspend fun assignWarehouse(@Body param: WarehouseAssignmentParam): Response<BaseNetwork<Any>>
}
