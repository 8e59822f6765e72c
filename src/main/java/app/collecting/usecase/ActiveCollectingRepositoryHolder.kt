package app.collecting.usecase

import collecting.data.coroutine.CollectingRepository

/** The waste list's hold on the collecting repository, for the active collecting being filled. */
class ActiveCollectingRepositoryHolder(
    val repository: CollectingRepository
)
