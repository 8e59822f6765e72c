/*
 * Coordinates the collecting feature's network calls with its Room tables. Every public method
 * first checks connectivity and fails fast with a NetworkError, then runs the remote call through
 * safeApiCall. Only on success does it touch local storage: it writes the active list or the
 * reasons inside a database transaction, or deletes the row of a request that was delivered or
 * cancelled. Creating a request in place chains into a full refresh of the active list, so the
 * caller gets the new id only after that refresh.
 */
package collecting.data.coroutine

import api.Result
import androidx.room.withTransaction
import api.safeApiCall
import api.DataError
import app.driver.util.NetworkStatus
import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity
import com.zaldafen.driver.features.collecting.data.network.SubmitCollectingNetwork
import com.zaldafen.driver.features.collecting.data.param.SubmitCollectingInPlaceParam
import com.zaldafen.driver.features.collecting.data.param.SubmitCollectingParam

class CollectingRepository(
        val collectingLocalDataSource: CollectingDaoHolder,
        private val collectingRemoteDataSource: CollectingRemoteDataSource,
        private val connectivityChecker: NetworkStatus
) {
    /** The collecting tables, as the use cases reach them. */
    val dataSource: CollectingDao get() = collectingLocalDataSource.collectingDao


    /**
     * On success this returns approvedRequestId unchanged, so a caller that just created a request
     * gets its id back after the refresh. With the default null, the success carries null.
     */
    suspend fun fetchActiveCollectingList(
        approvedRequestId:Int? = null
    ): Result<Int?>{

        if (!connectivityChecker.isNetworkAvailable()) {
            return Result.Failure(DataError.NetworkError())
        }

        return when(val result = safeApiCall(FetchActiveCollectingAction(collectingRemoteDataSource),"Error get active collecting list")){
            is Result.Failure -> return Result.Failure(result.error)
            is Result.Success -> {
                // Flattens each nested network record into one flat row. The location, period,
                // polygon, user and driver fields become columns, the user's mobile is stored as
                // text, and the driver's username fills driverMobile.
                val entities = result.data.map {
                    ActiveCollectingEntity(
                        id = it.id,
                        address = it.address,
                        bonusPrice = it.bonusPrice,
                        date = it.date,
                        regDate = it.regDate,
                        status = it.status,
                        isOnline = it.isOnline,
                        priority = it.priority,
                        lat = it.location.lat,
                        lng =  it.location.lng,
                        endPeriod = it.period.endPeriod,
                        startPeriod = it.period.startPeriod,
                        polygonCommission = it.polygon.polygonCommission,
                        userId = it.user.id,
                        userFamily = it.user.family,
                        userMobile = it.user.mobile.toString(),
                        userName = it.user.name,
                        userRoleId = it.user.roleId,
                        userIsGuild = it.user.isGuild,
                        userIsFirstRequest = it.user.isFirstRequest,
                        driverId = it.driver.id,
                        driverMobile = it.driver.username,
                    )
                }
                // Writing inside withTransaction makes the whole write commit or roll back as one
                // unit.
                collectingLocalDataSource.appDb.withTransaction(
                    InsertActiveCollectingListAction(collectingLocalDataSource,entities)
                )
                Result.Success(approvedRequestId)
            }
        }
    }

    suspend fun fetchCancelReasonList(): Result<Unit>{
        if (!connectivityChecker.isNetworkAvailable()) {
            return Result.Failure(DataError.NetworkError())
        }

        return when(val result = safeApiCall(FetchCancelReasonsAction(collectingRemoteDataSource),"Error get cancel active collecting reason list")){
            is Result.Failure -> return Result.Failure(result.error)
            is Result.Success -> {
                // This follows the same pattern as the active list. The received reasons are
                // written in one transaction, and the success carries no data.
                collectingLocalDataSource.appDb.withTransaction(
                    InsertCancelActiveCollectingReasonListAction(collectingLocalDataSource, result.data)
                )
                Result.Success(Unit)
            }
        }
    }

    suspend fun submitCollecting(
        isFreelancer: Boolean,
        requestId: Int,
        userId: String,
        family: String,
        param: SubmitCollectingParam
    ): Result<SubmitCollectingNetwork>{

        if (!connectivityChecker.isNetworkAvailable()) {
            return Result.Failure(DataError.NetworkError())
        }

        // The server answers with no body, so the returned SubmitCollectingNetwork is built from
        // the caller's requestId, userId and family rather than from the response.
        return when(val result = safeApiCall(
            { collectingRemoteDataSource.submitCollecting(isFreelancer, requestId, param) },
            "Error submit collecting"
        )){
            is Result.Failure -> Result.Failure(result.error)
            is Result.Success -> {
                // The delivered request is removed from the local active list only after the
                // server accepts it. On failure the row is kept.
                collectingLocalDataSource.collectingDao.deleteActiveCollectingById(requestId)
                Result.Success(SubmitCollectingNetwork(requestId, userId, family))
            }
        }
    }

    suspend fun cancelActiveCollecting(
        requestId: Int,
        reasonId: Int,
        description: String
    ): Result<Unit>{
        if (!connectivityChecker.isNetworkAvailable()) {
            return Result.Failure(DataError.NetworkError())
        }

        return when(val result = safeApiCall(
            CancelActiveCollectingAction(
                collectingRemoteDataSource,
                requestId,
                reasonId,
                description
            ),"Error cancel active collecting"
        )){
            is Result.Failure -> Result.Failure(result.error)
            is Result.Success -> {
                // As with delivery, the cancelled request leaves the local table only after a
                // successful call.
                collectingLocalDataSource.collectingDao.deleteActiveCollectingById(requestId)
                Result.Success(Unit)
            }
        }
    }

    suspend fun submitCollectingInPlace(param: SubmitCollectingInPlaceParam): Result<Int?>{

        if (!connectivityChecker.isNetworkAvailable()) {
            return Result.Failure(DataError.NetworkError())
        }

        return when(val result = safeApiCall(
            { collectingRemoteDataSource.submitCollectingInPlace(param) },
            "Error submit collecting in place"
        )){
            is Result.Failure -> Result.Failure(result.error)
            is Result.Success -> {
                // The result is whatever the refresh returns. That is the new requestId on
                // success, but a failure if connectivity drops or the list fetch fails, even
                // though the server has already created the request.
                fetchActiveCollectingList(result.data.requestId)
            }
        }
    }

}
