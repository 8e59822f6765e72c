/*
 * Saves one page of transaction history and its waste items. Only page 1 clears stored history
 * first, so each following page accumulates after it.
 */
package app.db.menu

import com.zaldafen.driver.features.menu.data.entity.TransactionHistoryEntity
import com.zaldafen.driver.features.menu.data.entity.WasteTransactionHistoryEntity
import java.util.ArrayList

internal suspend fun insertTransactionHistoryListAction(
    page : Int,
    dao : MenuDao,
    data : ArrayList<TransactionHistoryEntity>,
    dataItem : ArrayList<WasteTransactionHistoryEntity>
) {
    if(page == 1) dao.deleteTransactionHistory()
    dao.insertTransactionHistory(data)
    // Waste items go in after their parent transactions.
    dao.insertTransactionHistoryEntries(dataItem)
}
