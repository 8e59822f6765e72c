/*
 * Wraps the rate API calls: each method passes the raw response through ResponseMapper's
 * parseResponse into a Result, and getCollectingRateList regroups the badges by point threshold
 * before returning them.
 */
package rate

import api.ResponseMapper
import api.Result
import com.zaldafen.driver.core.api.BaseNetwork
import com.zaldafen.driver.features.rate.data.network.RateNetwork
import com.zaldafen.driver.features.rate.data.param.SubmitRateParam

class RateRemoteDataSource(private val rateApi: RateApi) : ResponseMapper() {
    suspend fun getDriverRateReceivedList(city: String) = parseResponse(rateApi.fetchReceivedRates(city))

    // The rates a collecting can be given: for each point, the badges that point reaches.
    suspend fun getCollectingRateList(ratingType: String): Result<BaseNetwork<List<RateNetwork>>> =
        when (val result = parseResponse(rateApi.fetchRateBadges(ratingType))) {
            is Result.Success -> Result.Success(
                BaseNetwork(result.value.data.orEmpty().groupBy { it.pointThreshold }.map { RateNetwork(it.key, it.value) })
            )
            is Result.Failure -> Result.Failure(result.error)
        }

    /**
     * Makes the same request as getCollectingRateList but returns the badges flat and ungrouped.
     */
    suspend fun getRateBadgeList(ratingType: String) = parseResponse(rateApi.fetchRateBadges(ratingType))

    suspend fun submitRate(city: String, param: SubmitRateParam) = parseResponse(rateApi.submitRate(city, param))
}
