/*
 * Declares the Retrofit endpoints for the collecting feature: reading active requests and
 * need-to-check reasons, delivering a request on the driver or freelancer path, flagging a request
 * for checking, and creating a freelancer request on the spot. Each method is a suspend call that
 * returns a Retrofit Response, so HTTP error codes come back as values for the caller to inspect
 * rather than as exceptions.
 */
package collecting.data.coroutine

import com.zaldafen.driver.features.collecting.data.entity.CancelActiveCollectingReasonEntity
import com.zaldafen.driver.features.collecting.data.network.ActiveCollectingNetwork
import com.zaldafen.driver.features.collecting.data.network.SubmitCollectingInPlaceNetwork
import com.zaldafen.driver.features.collecting.data.param.SubmitCollectingInPlaceParam
import com.zaldafen.driver.features.collecting.data.param.SubmitCollectingParam
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface CollectingApi{

    @GET("v2/request/active")
    suspend fun getActiveRequests(): Response<List<ActiveCollectingNetwork>>

    /**
     * Driver deliveries go out as a PUT on this path. The freelancer variant below posts the same
     * SubmitCollectingParam body to a different path.
     */
    @PUT("drivers/deliverV3/{requestId}")
    suspend fun deliverCollecting(
        @Path("requestId") requestId: Int,
        @Body submitCollectingParam: SubmitCollectingParam
    ): Response<Unit>

    @POST("freelancer/deliver/{requestId}")
    suspend fun deliverFreelancerCollecting(
        @Path("requestId") requestId: Int,
        @Body submitCollectingParam: SubmitCollectingParam
    ): Response<Unit>

    /**
     * Sent as multipart form data. A null file part is left out of the request, so the call works
     * with the text parts alone.
     */
    @Multipart
    @POST("v2/needToCheck/{requestId}")
    suspend fun submitNeedToCheck(
        @Path("requestId") requestId: Int,
        @Part("needToCheckReasonId") reasonId: RequestBody,
        @Part("description") description: RequestBody,
        @Part file: MultipartBody.Part? = null
    ): Response<Unit>

    @GET("v2/needToCheckReason")
    suspend fun getNeedToCheckReasons(): Response<List<CancelActiveCollectingReasonEntity>>

    @POST("freelancer/createRequest")
    suspend fun createFreelancerRequest(@Body submitCollectingInPlaceParam: SubmitCollectingInPlaceParam):Response<SubmitCollectingInPlaceNetwork>
}
