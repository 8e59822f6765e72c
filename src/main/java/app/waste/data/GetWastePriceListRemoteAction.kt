/*
 * Requests the waste price list from the remote data source with the parameter supplied at
 * construction.
 */
package app.waste.data

import com.zaldafen.driver.features.waste.data.param.WastePriceListParam

class GetWastePriceListRemoteAction(
    private val dataSource: WasteRemoteDataSource,
    private val priceParam: WastePriceListParam,
) {
    suspend operator fun invoke() = dataSource.requestWastePriceList(priceParam)
}
