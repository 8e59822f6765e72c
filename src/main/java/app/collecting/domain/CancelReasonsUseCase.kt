package app.collecting.domain

import collecting.data.coroutine.CollectingRepository

/** The description sheet's hold on the collecting repository: the chosen reason, and sending the request back. */
class CancelReasonsUseCase(
    @JvmField val repository: CollectingRepository
)
