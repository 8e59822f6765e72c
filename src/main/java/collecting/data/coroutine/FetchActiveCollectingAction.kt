package collecting.data.coroutine

// The call safeApiCall makes for the active collecting list.
class FetchActiveCollectingAction(private val remoteDataSource: CollectingRemoteDataSource) :
    suspend () -> api.Result<List<com.zaldafen.driver.features.collecting.data.network.ActiveCollectingNetwork>> {
    override suspend fun invoke() = remoteDataSource.fetchActiveCollecting()
}
