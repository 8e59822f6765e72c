package collecting.usecase

import collecting.data.coroutine.CollectingRepository
import com.zaldafen.driver.features.collecting.data.entity.CollectingWasteEntity
import kotlinx.coroutines.flow.Flow

/** The wastes collected so far, as the database keeps them. */
class GetCollectingItemsUseCase(
    val repository: CollectingRepository
) {
    operator fun invoke(): Flow<List<CollectingWasteEntity>> =
        repository.collectingLocalDataSource.collectingDao.getAllCollectingWastes()
}
