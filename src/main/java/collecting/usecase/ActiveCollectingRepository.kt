package collecting.usecase

import collecting.data.coroutine.CollectingRepository

/** Fetches the active collectings from the backend through the collecting repository (HomeViewModel calls `repository.fetchActiveCollectingList`). */
class ActiveCollectingRepository(
    val repository: CollectingRepository
)
