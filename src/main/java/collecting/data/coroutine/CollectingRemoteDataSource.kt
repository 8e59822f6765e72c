/*
 * Adapts CollectingApi calls to the app's Result type. Each method makes one service call and
 * hands the Retrofit Response to the inherited parseResponse. Beyond choosing the delivery
 * endpoint and wrapping form fields as request bodies, it adds no logic and holds no state other
 * than the service.
 */
package collecting.data.coroutine

import api.Result
import api.ResponseMapper
import com.zaldafen.driver.features.collecting.data.entity.CancelActiveCollectingReasonEntity
import com.zaldafen.driver.features.collecting.data.network.ActiveCollectingNetwork
import com.zaldafen.driver.features.collecting.data.network.SubmitCollectingInPlaceNetwork
import com.zaldafen.driver.features.collecting.data.param.SubmitCollectingInPlaceParam
import com.zaldafen.driver.features.collecting.data.param.SubmitCollectingParam
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class CollectingRemoteDataSource( val collectingService: CollectingApi) : ResponseMapper(){

    suspend fun fetchActiveCollecting(): Result<List<ActiveCollectingNetwork>>{
        val result = collectingService.getActiveRequests()
        return parseResponse(result)
    }

    suspend fun submitCollecting(isFreelancer:Boolean, requestId: Int, body: SubmitCollectingParam) : Result<Unit> {

        // isFreelancer picks the endpoint. True posts to the freelancer delivery path, and false
        // sends the driver delivery PUT. Both receive the same requestId and body.
        val result = if(isFreelancer){
            collectingService.deliverFreelancerCollecting(requestId, body)
        }else{
            collectingService.deliverCollecting(requestId, body)
        }
        return parseResponse(result)
    }

    suspend fun submitNeedToCheck(
        requestId: Int,
        reasonId: Int,
        description: String
    ): Result<Unit>{

        // Multipart text parts need RequestBody values, so the int is sent as its decimal text
        // typed as multipart/form-data. For example, reasonId 7 becomes the part value "7".
        val reasonIdBody = reasonId.toString().toRequestBody(MultipartBody.FORM)
        val descriptionBody = description.toRequestBody(MultipartBody.FORM)

        // No attachment is sent from here. The file part is passed as null, so it is omitted from
        // the request.
        val result = collectingService.submitNeedToCheck(
            requestId = requestId,
            reasonId = reasonIdBody,
            description = descriptionBody,
            file = null
        )
        return parseResponse(result)
    }

    suspend fun fetchCancelReasons(): Result<List<CancelActiveCollectingReasonEntity>>{
        val result = collectingService.getNeedToCheckReasons()
        return parseResponse(result)
    }

    suspend fun submitCollectingInPlace(param: SubmitCollectingInPlaceParam): Result<SubmitCollectingInPlaceNetwork>{
        val result = collectingService.createFreelancerRequest(param)
        return parseResponse(result)
    }
}
