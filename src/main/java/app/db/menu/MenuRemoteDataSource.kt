/*
 * Wraps MenuApi calls and passes each raw response through the inherited parseResponse. Both
 * history calls ask for a page of 20 items, keyed by historyId.
 */
package app.db.menu

import api.ResponseMapper

class MenuRemoteDataSource(private val menuService: MenuApi) : ResponseMapper() {

    suspend fun getAboutEco() = parseResponse(
        menuService.getAboutUs()
    )

    suspend fun getCollectingHistoryList(historyId: Int) = parseResponse(
        menuService.getCollectingHistoryPage(historyId, 20)
    )

    suspend fun getTransactionHistoryList(historyId: Int) = parseResponse(
        menuService.getTransactionHistoryPage(historyId, 20)
    )

    suspend fun getVanWasteList() = parseResponse(
        menuService.getVanWasteStatus()
    )
}
