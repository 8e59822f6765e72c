/*
 * Adapts a collector of history models so that it can receive lists of history DTOs, converting
 * each list before passing it on.
 */
package app.db.menu

import com.zaldafen.driver.features.menu.data.dto.CollectingHistoryDto
import com.zaldafen.driver.features.menu.data.model.CollectingHistoryModel
import kotlinx.coroutines.flow.FlowCollector

class CollectingHistoryModelCollector(
    private val collector: FlowCollector<List<CollectingHistoryModel>>
) : FlowCollector<List<CollectingHistoryDto>> {

    /**
     * Emits once for each incoming list and keeps its order and size, so an empty list is
     * forwarded as an empty list.
     */
    override suspend fun emit(value: List<CollectingHistoryDto>) {
        collector.emit(
            value.map { it ->
                val history = it.collectingHistory
                val wasteList = it.wasteList
                // The model's id, names and date come from the DTO's history record, while its
                // waste list is passed through as is.
                CollectingHistoryModel(
                    id = history.id,
                    citizenName = history.citizenName,
                    citizenFamily = history.citizenFamily,
                    collectedDate = history.collectedDate,
                    wasteList = wasteList
                )
            }
        )
    }
}
