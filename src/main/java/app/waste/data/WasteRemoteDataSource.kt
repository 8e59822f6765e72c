/*
 * Passes the raw response of each WasteApi call through the inherited parseResponse, which the
 * repository's actions call.
 */
package app.waste.data

import api.ResponseMapper
import com.zaldafen.driver.features.waste.data.param.WasteListParam
import com.zaldafen.driver.features.waste.data.param.WastePriceListParam

class WasteRemoteDataSource(private val wasteApi: WasteApi) : ResponseMapper() {
    suspend fun requestWasteList(param: WasteListParam) = parseResponse(wasteApi.getWasteList(param))

    suspend fun requestWastePriceList(param: WastePriceListParam) = parseResponse(wasteApi.getWastePriceList(param))
}
