package app.collecting.usecase

import collecting.data.coroutine.CollectingRepository

/** The waste list's hold on the collecting repository, to clear the wastes of a collecting not yet submitted. */
class CollectingDataSource(
    val repository: CollectingRepository
)
