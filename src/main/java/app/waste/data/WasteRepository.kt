/*
 * Pulls the waste list and the price list from the backend into the local database, and serves
 * stored wastes as flows. Each remote method checks connectivity first, runs its request through
 * safeApiCall, and writes any data inside one Room transaction. It reports only Result<Boolean>.
 * The data itself is read back through search and getWaste, which map the DAO's flows into models.
 */
package app.waste.data

import androidx.room.withTransaction
import api.DataError
import api.Result
import api.safeApiCall
import app.driver.util.NetworkStatus
import com.zaldafen.driver.features.collecting.data.entity.CollectingWasteEntity
import com.zaldafen.driver.features.waste.data.dto.WasteDto
import com.zaldafen.driver.features.waste.data.dto.WasteListDto
import com.zaldafen.driver.features.waste.data.entity.WastePriceEntity
import com.zaldafen.driver.features.waste.data.model.WasteListModel
import com.zaldafen.driver.features.waste.data.model.WasteModel
import com.zaldafen.driver.features.waste.data.param.WasteListParam
import com.zaldafen.driver.features.waste.data.param.WastePriceListParam
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class WasteRepository(
    val wasteLocalDataSource: WasteLocalDataSource,
    val wasteRemoteDataSource: WasteRemoteDataSource,
    val networkStatus: NetworkStatus,
) {
    suspend fun getWasteListRemote(param: WasteListParam): Result<Boolean> {
        // When offline, it fails at once with NetworkError(0) and the value false, and never
        // attempts the request.
        if (!networkStatus.isConnected()) return Result.Failure(DataError.NetworkError(0), false)
        // The string labels the call for safeApiCall. On failure the original error is kept, but
        // the payload is replaced by false.
        return when (val result = safeApiCall({ GetWasteListRemoteAction(wasteRemoteDataSource, param)() }, "Error get waste list")) {
            is Result.Success -> {
                // withTransaction commits all of the list's inserts together, or none of them if
                // the action throws, in which case Success is not returned.
                wasteLocalDataSource.appDb.withTransaction { InsertWasteListAction(wasteLocalDataSource, result.value)() }
                Result.Success(true)
            }
            is Result.Failure -> Result.Failure(result.error, false)
        }
    }

    // The backend gives each waste's prices as {wasteId: {weight: price}}.
    suspend fun getWastePriceListRemote(param: WastePriceListParam): Result<Boolean> {
        if (!networkStatus.isConnected()) return Result.Failure(DataError.NetworkError(0), false)
        // Has the same offline short-circuit and failure mapping as getWasteListRemote.
        return when (val result = safeApiCall({ GetWastePriceListRemoteAction(wasteRemoteDataSource, param)() }, "Error get waste price list")) {
            is Result.Success -> {
                // Builds one row per waste and weight pair. For example, waste 7 with weights 10
                // and 20 priced 2.5 and 4 gives the rows (7, 10.0, 2.5) and (7, 20.0, 4.0).
                val prices = ArrayList<WastePriceEntity>()
                result.value.data.forEach { (wasteId, weights) ->
                    weights.forEach { (weight, price) ->
                        prices.add(WastePriceEntity(wasteId.toInt(), weight.toDouble(), price.toDouble()))
                    }
                }
                // All the price rows go in through one transaction. An empty map still reaches
                // this point and passes an empty list.
                wasteLocalDataSource.appDb.withTransaction { InsertWastePriceListAction(wasteLocalDataSource, prices)() }
                Result.Success(true)
            }
            is Result.Failure -> Result.Failure(result.error, false)
        }
    }

    // The stored wastes whose type or category holds [text], by category, each marked against the wastes
    // already added to the collecting.
    @Suppress("UNCHECKED_CAST")
    fun search(text: String, collectingWastes: List<CollectingWasteEntity>, isCollecting: Boolean): Flow<List<WasteListModel>> = flow {
        (wasteLocalDataSource.wasteDao.searchWastes(text) as Flow<List<WasteListDto>>)
            .collect(WasteListMappingFlow(this, text, collectingWastes, isCollecting))
    }

    // One stored waste with its prices.
    @Suppress("UNCHECKED_CAST")
    fun getWaste(id: Int): Flow<WasteModel?> =
        WasteMappingFlow(wasteLocalDataSource.wasteDao.observeWasteById(id) as Flow<WasteDto?>)
}
