/*
 * Requests the waste list from the remote data source using the parameter fixed at construction.
 */
package app.waste.data

import com.zaldafen.driver.features.waste.data.param.WasteListParam

class GetWasteListRemoteAction(
    private val dataSource: WasteRemoteDataSource,
    private val listParam: WasteListParam,
) {
    suspend operator fun invoke() = dataSource.requestWasteList(listParam)
}
