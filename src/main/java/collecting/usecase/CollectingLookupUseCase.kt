/*
 * Clears the stored collecting waste of one booking through the repository data source, then
 * reports success.
 */
package collecting.usecase

import api.Result
import collecting.data.coroutine.CollectingRepository

class CollectingLookupUseCase(
    private val collectingRepository: CollectingRepository,
) {
    suspend fun loadCollecting(currentBooking: Int): Result<Unit> {
        collectingRepository.dataSource.deleteCollectingWaste(
            bookingId = currentBooking
        )
        return Result.Success(Unit)
    }
}
