/*
 * Maps each list of waste groups into display models and passes the result to the wrapped
 * collector. Within each group, entries whose type contains the search text are kept. All entries
 * are kept when none match. The kept entries are sorted with the comparator and converted using
 * the collecting types and the detail flag.
 */
package app.waste.data

import app.waste.sort.WasteComparator
import com.zaldafen.driver.features.collecting.data.entity.CollectingWasteEntity
import com.zaldafen.driver.features.waste.data.dto.WasteListDto
import com.zaldafen.driver.features.waste.data.model.WasteListModel
import kotlinx.coroutines.flow.FlowCollector

class WasteListMappingFlow(
    private val upstream: FlowCollector<List<WasteListModel>>,
    private val text: String,
    private val types: List<CollectingWasteEntity>,
    private val includeDetails: Boolean,
) : FlowCollector<List<WasteListDto>> {

    override suspend fun emit(value: List<WasteListDto>) {
        // Produces one model per incoming group, in the same order, and emits the whole list at
        // once.
        upstream.emit(value.map { dto ->
            val title = dto.waste.categoryTitle
            var wastes = dto.wasteList
            // Uses the standard case-sensitive substring match on the type.
            val filter = wastes.filter { wast ->
                wast.waste.type.contains(text)
            }
            // fall back to the full list when nothing matches the text
            if (filter.isNotEmpty())
                wastes = filter
            WasteListModel(
                title,
                wastes.sortedWith(WasteComparator()).map { it.toModel(types, includeDetails) }
            )
        })
    }
}
