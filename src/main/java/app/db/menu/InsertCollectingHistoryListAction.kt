/*
 * Stores one page of collecting history along with its waste entries, parents first, then their
 * entries.
 */
package app.db.menu

import com.zaldafen.driver.features.menu.data.entity.CollectingHistoryEntity
import com.zaldafen.driver.features.menu.data.entity.WasteCollectingHistoryEntity
import java.util.ArrayList

internal suspend fun insertCollectingHistoryListAction(
    page : Int,
    dao : MenuDao,
    data : ArrayList<CollectingHistoryEntity>,
    subList : ArrayList<WasteCollectingHistoryEntity>
) {
    // Only page 1 clears earlier rows, so later pages append to the fresh listing.
    if(page == 1) dao.deleteCollectingHistory()
    dao.insertCollectingHistory(data)
    dao.insertCollectingHistoryEntries(subList)
}
