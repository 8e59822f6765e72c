/*
 * Turns an upstream flow of history DTO lists into a flow of model lists by routing every upstream
 * value through CollectingHistoryModelCollector.
 */
package app.db.menu

import com.zaldafen.driver.features.menu.data.dto.CollectingHistoryDto
import com.zaldafen.driver.features.menu.data.model.CollectingHistoryModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectingHistoryModelFlow(
    private val upstream: Flow<List<CollectingHistoryDto>>
) : Flow<List<CollectingHistoryModel>> {

    override suspend fun collect(
        collector: FlowCollector<List<CollectingHistoryModel>>
    ) {
        // Each collect call starts a fresh collection of upstream, so nothing is shared between
        // collectors.
        upstream.collect(CollectingHistoryModelCollector(collector))
    }
}
