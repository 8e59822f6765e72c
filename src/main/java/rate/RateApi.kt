/*
 * Retrofit interface with suspend calls for ratings. It fetches the ratings a city received, posts
 * a new rating for a city, and lists badges filtered by rating type.
 */
package rate

import com.zaldafen.driver.core.api.BaseNetwork
import com.zaldafen.driver.features.rate.data.network.RateBadgeNetwork
import com.zaldafen.driver.features.rate.data.network.RateNetwork
import com.zaldafen.driver.features.rate.data.param.SubmitRateParam
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RateApi {
    @GET("club/rating/{city}/received")
    suspend fun fetchReceivedRates(
        @Path("city") city: String
    ): Response<BaseNetwork<List<RateNetwork>>>

    /**
     * The call returns Response<Unit>, so callers learn the outcome from the HTTP status alone.
     */
    @POST("club/rating/{city}")
    suspend fun submitRate(
        @Path("city") city: String,
        @Body submitRateParam: SubmitRateParam
    ): Response<Unit>

    @GET("club/rating/badge")
    suspend fun fetchRateBadges(
        @Query("ratingType") ratingType: String
    ): Response<BaseNetwork<List<RateBadgeNetwork>>>
}
