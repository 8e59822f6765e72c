package collecting.usecase

import collecting.data.coroutine.CollectingRepository

/** The submit screen's hold on the collecting repository, for submitting the collecting. */
class GetCollectingRepositoryUseCase(
    val repository: CollectingRepository
)
