/*
 * Clears the stored wastes through the DAO, then inserts the entities given at construction.
 */
package app.waste.data

import com.zaldafen.driver.features.waste.data.entity.WasteEntity

class InsertWasteListAction(
    private val dataSource: WasteLocalDataSource,
    private val entities: List<WasteEntity>,
) {
    suspend operator fun invoke() {
        // Deleting first keeps old rows from remaining beside the new ones.
        dataSource.wasteDao.deleteAllWastes()
        dataSource.wasteDao.insertWastes(entities)
    }
}
