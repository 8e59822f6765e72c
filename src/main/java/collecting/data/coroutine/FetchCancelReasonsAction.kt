package collecting.data.coroutine

import api.Result
import com.zaldafen.driver.features.collecting.data.entity.CancelActiveCollectingReasonEntity

// The call safeApiCall makes for the reasons a collecting can be cancelled for.
class FetchCancelReasonsAction(private val remoteDataSource: CollectingRemoteDataSource) :
    suspend () -> Result<List<CancelActiveCollectingReasonEntity>> {
    override suspend fun invoke() = remoteDataSource.fetchCancelReasons()
}
