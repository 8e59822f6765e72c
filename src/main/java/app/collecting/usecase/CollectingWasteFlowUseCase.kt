package app.collecting.usecase

import collecting.data.coroutine.CollectingRepository
import com.zaldafen.driver.features.collecting.data.entity.CollectingWasteEntity
import kotlinx.coroutines.flow.Flow

/** A waste already collected in this collecting (its line has the waste's id), as the database keeps it. */
class CollectingWasteFlowUseCase(
    val repository: CollectingRepository
) {
    fun observeCollectingWaste(id: Int): Flow<CollectingWasteEntity?> = repository.dataSource.getCollectingWasteById(id)
}
