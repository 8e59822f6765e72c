/*
 * Extension functions on MenuLocalStore that run each save inside Room's withTransaction on appDb
 * and hand menuDao and the data to a separate action. Because the action runs inside the
 * transaction, an exception thrown there rolls back every write that action made, so a history
 * page with its waste rows is stored whole or not at all. The two history saves also pass on the
 * page number that the action receives.
 */
package app.db.menu

import androidx.room.withTransaction
import com.zaldafen.driver.features.menu.data.entity.AboutEcoDetailEntity
import com.zaldafen.driver.features.menu.data.entity.AboutEcoEntity
import com.zaldafen.driver.features.menu.data.entity.CollectingHistoryEntity
import com.zaldafen.driver.features.menu.data.entity.TransactionHistoryEntity
import com.zaldafen.driver.features.menu.data.entity.VanWasteEntity
import com.zaldafen.driver.features.menu.data.entity.WasteCollectingHistoryEntity
import com.zaldafen.driver.features.menu.data.entity.WasteTransactionHistoryEntity

// What MenuRepository stores: each list replaces the stored one (a history's first page starts it anew).
suspend fun MenuLocalStore.aboutEcoSave(aboutEco: AboutEcoEntity) =
    appDb.withTransaction { insertAboutEcoAction(menuDao, aboutEco) }

suspend fun MenuLocalStore.aboutEcoDetailSave(details: List<AboutEcoDetailEntity>) =
    appDb.withTransaction { insertAboutEcoDetailListAction(menuDao, details) }

suspend fun MenuLocalStore.vanWasteSave(list: List<VanWasteEntity>) =
    appDb.withTransaction { insertVanWasteListAction(menuDao, list) }

suspend fun MenuLocalStore.collectingHistorySave(
    currentPage: Int,
    collectionList: List<CollectingHistoryEntity>,
    wasteCollectionList: List<WasteCollectingHistoryEntity>,
) = appDb.withTransaction {
    // ArrayList(...) copies each list into the ArrayList type that the action takes, so later
    // changes to the caller's lists do not reach the saved data.
    insertCollectingHistoryListAction(currentPage, menuDao, ArrayList(collectionList), ArrayList(wasteCollectionList))
}

suspend fun MenuLocalStore.transactionHistorySave(
    currentPage: Int,
    transactions: List<TransactionHistoryEntity>,
    wastes: List<WasteTransactionHistoryEntity>,
) = appDb.withTransaction {
    insertTransactionHistoryListAction(currentPage, menuDao, ArrayList(transactions), ArrayList(wastes))
}
