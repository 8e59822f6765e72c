/*
 * Wraps the remote rating calls with a connectivity check and a uniform Result mapping. For
 * received ratings it also counts entries per point and per badge, then stores them locally. When
 * offline, each method fails with a network error before any request is made. Only
 * fetchReceivedRates writes to local storage.
 */
package rate

import api.DataError
import api.safeApiCall
import api.Result
import app.driver.util.NetworkStatus
import com.zaldafen.driver.features.rate.data.entity.DriverRateBadgeReceivedEntity
import com.zaldafen.driver.features.rate.data.entity.DriverRateReceivedEntity
import com.zaldafen.driver.features.rate.data.network.RateBadgeNetwork
import com.zaldafen.driver.features.rate.data.network.RateNetwork
import com.zaldafen.driver.features.rate.data.param.SubmitRateParam
import kotlinx.coroutines.withContext

/**
 * rateLocalDataSource provides both the storage and the dispatcher its writes run on.
 */
class RateRepository(
    val rateLocalDataSource: RateLocalDataSource,
    private val rateRemoteDataSource: RateRemoteDataSource,
    private val connectivityChecker: NetworkStatus
) {

    suspend fun fetchReceivedRates(requestId: String): Result<Boolean> {
        if (connectivityChecker.isOnline().not()) {
            // The offline failure carries NetworkError(0) and null, while API failures in this
            // method carry false.
            return Result.Failure(DataError.NetworkError(0), null)
        }

        return when (val result = safeApiCall(
            { rateRemoteDataSource.getDriverRateReceivedList(requestId) },
            "Error get driver rate received list"
        )) {
            is Result.Success -> {
                // Counts ratings per point value. For example, points 5, 5, 4 become (5, count 2)
                // and (4, count 1), in first-seen order. Null data gives an empty list.
                val receivedRates = result.value.data
                    ?.groupBy { it.point }
                    ?.mapNotNull {
                        it.value.firstOrNull()
                            ?.let { rate ->
                                DriverRateReceivedEntity(
                                    point = rate.point,
                                    count = it.value.size
                                )
                            }
                    }.orEmpty()

                // Badges from every rating are pooled and counted per id, and the other fields are
                // taken from the first badge with that id. For example, two ratings both carrying
                // badge 3 give one entity with count 2.
                val badges = result.value.data
                    ?.flatMap { it.badges }
                    ?.groupBy { it.id }
                    ?.mapNotNull {
                        it.value.firstOrNull()
                            ?.let { badge ->
                                DriverRateBadgeReceivedEntity(
                                    id = badge.id,
                                    pointThreshold= badge.pointThreshold,
                                    count = it.value.size,
                                    title = badge.title,
                                    type = badge.type,
                                )
                            }
                    }.orEmpty()

                // Ratings are saved before badges, each on the local source's dispatcher.
                // Success(true) is returned only after both saves finish. An exception thrown by
                // either save is not caught here.
                withContext(rateLocalDataSource.dispatcher) {
                    rateLocalDataSource.saveReceivedRates(receivedRates)
                }
                withContext(rateLocalDataSource.dispatcher) {
                    rateLocalDataSource.saveBadges(badges)
                }
                Result.Success(true)
            }

            is Result.Failure -> Result.Failure(result.error, false)
        }
    }

    /**
     * Passes the list through without caching it. Null data becomes an empty list.
     */
    suspend fun fetchCollectingRates(requestId: String): Result<List<RateNetwork>> {
        if (connectivityChecker.isOnline().not()) {
            return Result.Failure(DataError.NetworkError(0), null)
        }

        return when (val result = safeApiCall(
            { rateRemoteDataSource.getCollectingRateList(requestId) },
            "Error get collecting rate list"
        )) {
            is Result.Success -> {
                Result.Success(result.value.data.orEmpty())
            }

            is Result.Failure -> Result.Failure(result.error, null)
        }
    }

    /**
     * The response body is ignored, so any success from safeApiCall maps to Success(true).
     */
    suspend fun submitRate(requestId: String, param: SubmitRateParam): Result<Boolean> {
        if (connectivityChecker.isOnline().not()) {
            return Result.Failure(DataError.NetworkError(0), null)
        }

        return when (val result = safeApiCall(
            { rateRemoteDataSource.submitRate(requestId, param) },
            "Error submit rate"
        )) {
            is Result.Success -> Result.Success(true)
            is Result.Failure -> Result.Failure(result.error, false)
        }
    }

    /**
     * Works like fetchCollectingRates, but filters by ratingType. On failure the value is null,
     * and null data on success becomes an empty list.
     */
    suspend fun getRateBadgeList(ratingType: String): Result<List<RateBadgeNetwork>> {
        if (connectivityChecker.isOnline().not()) {
            return Result.Failure(DataError.NetworkError(0), null)
        }

        return when (val result = safeApiCall(
            { rateRemoteDataSource.getRateBadgeList(ratingType) },
            "Error get rate badge list"
        )) {
            is Result.Success -> Result.Success(result.value.data.orEmpty())
            is Result.Failure -> Result.Failure(result.error, null)
        }
    }
}
