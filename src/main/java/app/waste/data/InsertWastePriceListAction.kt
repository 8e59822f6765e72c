/*
 * Clears the stored waste prices through the DAO, then writes the given list using the DAO's
 * update call.
 */
package app.waste.data

import com.zaldafen.driver.features.waste.data.entity.WastePriceEntity

class InsertWastePriceListAction(
    private val dataSource: WasteLocalDataSource,
    private val model: ArrayList<WastePriceEntity>,
) {
    suspend operator fun invoke() {
        dataSource.wasteDao.deleteAllWastePrices()
        dataSource.wasteDao.updateAllWastePrices(model)
    }
}
