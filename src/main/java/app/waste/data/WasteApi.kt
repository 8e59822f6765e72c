/*
 * Declares the Retrofit calls for the waste catalogue. Both are suspending POSTs that send the
 * param object as the request body and return the raw Response.
 */
package app.waste.data

import com.zaldafen.driver.features.waste.data.entity.WasteEntity
import com.zaldafen.driver.features.waste.data.network.WastePriceListNetwork
import com.zaldafen.driver.features.waste.data.param.WasteListParam
import com.zaldafen.driver.features.waste.data.param.WastePriceListParam
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

// The wastes collected where the driver is, and their prices by weight.
interface WasteApi {
    /**
     * Returns the whole Response, status included, which WasteRemoteDataSource passes to
     * parseResponse.
     */
    @POST("waste/list")
    suspend fun getWasteList(@Body param: WasteListParam): Response<List<WasteEntity>>

    /**
     * The body maps waste ids to weight-to-price tables, and WasteRepository flattens them into
     * rows.
     */
    @POST("waste/priceList")
    suspend fun getWastePriceList(@Body param: WastePriceListParam): Response<WastePriceListNetwork>
}
