package collecting.data.coroutine

import api.Result

// The call safeApiCall makes to cancel an active collecting (sent back as "need to check", with its reason).
class CancelActiveCollectingAction(
    private val remoteDataSource: CollectingRemoteDataSource,
    private val requestId: Int,
    private val reasonId: Int,
    private val description: String,
) : suspend () -> Result<Unit> {
    override suspend fun invoke() = remoteDataSource.submitNeedToCheck(requestId, reasonId, description)
}
