package app.waste.usecase

import app.waste.data.WasteRepository
import com.zaldafen.driver.features.waste.data.dto.WasteDto
import kotlinx.coroutines.flow.Flow

/** One waste of the catalogue with its prices, as the database keeps it. */
class WasteFlowUseCase(
    val repository: WasteRepository
) {
    @Suppress("UNCHECKED_CAST")
    fun observeWaste(id: Int): Flow<WasteDto?> = repository.wasteLocalDataSource.wasteDao.observeWasteById(id) as Flow<WasteDto?>
}
