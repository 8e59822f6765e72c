package app.collecting.usecase

import collecting.data.coroutine.CollectingRepository

/** The waste list's hold on the collecting repository, for the wastes already added to this collecting. */
class CollectingRepositoryHolder(
    val repository: CollectingRepository
)
