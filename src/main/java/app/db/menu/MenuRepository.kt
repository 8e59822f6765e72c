/*
 * Fetches menu data from the remote source and writes it into the local store, reporting only
 * success or failure to callers. Every public method first checks connectivity and, when offline,
 * returns a network failure without calling the server. Otherwise it runs the remote call through
 * safeApiCall and branches on the Result. On success, the network records are converted into the
 * store's entity types and saved. The returned Result carries no fetched data, only Unit or true,
 * so the saved data is reached through the public localDataSource.
 */
package app.db.menu

import api.DataError
import api.safeApiCall
import app.driver.util.NetworkStatus
import api.Result
import com.zaldafen.driver.features.menu.data.entity.AboutEcoEntity
import com.zaldafen.driver.features.menu.data.entity.CollectingHistoryEntity
import com.zaldafen.driver.features.menu.data.entity.TransactionHistoryEntity
import com.zaldafen.driver.features.menu.data.entity.WasteCollectingHistoryEntity
import com.zaldafen.driver.features.menu.data.entity.WasteTransactionHistoryEntity

class MenuRepository(
    @JvmField val localDataSource: MenuLocalStore,
    private val remoteDataSource: MenuRemoteDataSource,
    private val connectivityChecker: NetworkStatus
) {

    /**
     * On success this saves two things in order: first an entity with the three social links, then
     * the details from the same response. The second save starts only after the first returns.
     */
    suspend fun getAboutEco(): Result<Boolean> {
        if (!connectivityChecker.isConnected()) {
            // Offline failures carry null as the second argument, whereas a failed call below
            // carries false.
            return Result.Failure(DataError.NetworkError(0), null)
        }
        val response = safeApiCall({ remoteDataSource.getAboutEco() }, "Error get about eco")

        return when (response) {
            is Result.Failure -> {
                Result.Failure(response.error, false)
            }
            is Result.Success -> {
                val aboutEco = AboutEcoEntity(
                    website = response.value.website,
                    instagram = response.value.instagram,
                    linkedin = response.value.linkedin
                )
                localDataSource.aboutEcoSave(aboutEco)
                val details = response.value.details
                localDataSource.aboutEcoDetailSave(details)
                // Success(true) is the only value this method returns on success.
                Result.Success(true)
            }
        }
    }

    /**
     * Converts one page of collecting history into parent rows and waste rows, then stores both
     * together with the page number.
     */
    suspend fun getCollectingHistory(page: Int): Result<Unit> {
        if (!connectivityChecker.isConnected()) {
            return Result.Failure(DataError.NetworkError(0), null)
        }
        return when (
            val response =
                safeApiCall(
                    { remoteDataSource.getCollectingHistoryList(page) },
                    "Error get collecting history list"
                )
        ) {
            is Result.Failure -> {
                Result.Failure(response.error, null)
            }
            is Result.Success -> {
                val collectingHistoryList = mutableListOf<CollectingHistoryEntity>()
                val wasteCollectingHistoryList = mutableListOf<WasteCollectingHistoryEntity>()
                // A null data list skips the loop, so empty lists are still saved for this page
                // and Success is returned.
                response.value.data
                    ?.forEach { collectingHistory ->
                        collectingHistoryList.add(
                            CollectingHistoryEntity(
                                id = collectingHistory.requestId,
                                citizenName = collectingHistory.citizenName,
                                citizenFamily = collectingHistory.citizenFamily,
                                collectedDate = collectingHistory.collectedDate
                            )
                        )
                        // Each waste row records its parent's requestId as collectingId, which
                        // links it to the history row created just above. For example, a request
                        // with id 7 and two waste items yields one history row with id 7 and two
                        // waste rows with collectingId 7.
                        wasteCollectingHistoryList.addAll(
                            collectingHistory.request.map {
                                WasteCollectingHistoryEntity(
                                    collectingId = collectingHistory.requestId,
                                    id = it.id,
                                    name = it.name,
                                    weight = it.weight,
                                )
                            }
                        )
                    }

                localDataSource.collectingHistorySave(
                    currentPage = page,
                    collectionList = collectingHistoryList,
                    wasteCollectionList = wasteCollectingHistoryList
                )

                Result.Success(Unit)
            }
        }
    }

    /**
     * Follows the same steps as getCollectingHistory, but for transactions and their waste items.
     */
    suspend fun getTransactionHistory(page: Int): Result<Unit> {
        if (!connectivityChecker.isConnected()) {
            return Result.Failure(DataError.NetworkError(0), null)
        }
        return when(
            val response = safeApiCall(
                { remoteDataSource.getTransactionHistoryList(page) },
                "Error get transaction history list"
            )
        ) {
            is Result.Failure -> {
                Result.Failure(response.error, null)
            }
            is Result.Success -> {
                val transactionHistoryList = mutableListOf<TransactionHistoryEntity>()
                val wasteHistoryList = mutableListOf<WasteTransactionHistoryEntity>()
                // The sign flag is true only when the type's sign equals 1, so a sign of 0 or -1,
                // for instance, is stored as false. The type's name becomes the title.
                response.value.data?.forEach { transactionHistory ->
                    transactionHistoryList.add(
                        TransactionHistoryEntity(
                            id = transactionHistory.id,
                            amount = transactionHistory.amount,
                            sign = transactionHistory.type.sign == 1,
                            title = transactionHistory.type.name,
                            description = transactionHistory.description,
                            createdAt = transactionHistory.createdAt
                        )
                    )
                    // A transaction whose list is null adds no waste rows, but its own row is
                    // still saved.
                    transactionHistory.list?.forEach { wasteTransactionHistory ->
                        wasteHistoryList.add(
                            WasteTransactionHistoryEntity(
                                transactionId = transactionHistory.id,
                                name = wasteTransactionHistory.name,
                                id = wasteTransactionHistory.id,
                                weight = wasteTransactionHistory.weight,
                                clp = wasteTransactionHistory.clp,
                                pic = wasteTransactionHistory.pic,
                                price = wasteTransactionHistory.price,
                                totalPrice = wasteTransactionHistory.totalPrice
                            )
                        )
                    }
                }
                // Both lists are saved in one call together with the page number.
                localDataSource.transactionHistorySave(
                    currentPage = page,
                    transactions = transactionHistoryList,
                    wastes = wasteHistoryList
                )
                Result.Success(Unit)
            }
        }
    }

    /**
     * Stores the van's current load list exactly as received, with no conversion.
     */
    suspend fun getVanWaste(): Result<Unit> {
        if (!connectivityChecker.isConnected()) {
            return Result.Failure(DataError.NetworkError(0), null)
        }
        val response = safeApiCall({ remoteDataSource.getVanWasteList() }, "Error get van waste list")
        return when(response) {
            is Result.Failure -> {
                Result.Failure(response.error, null)
            }
            is Result.Success -> {
                localDataSource.vanWasteSave(
                    list = response.value
                )
                Result.Success(Unit)
            }
        }
    }
}
