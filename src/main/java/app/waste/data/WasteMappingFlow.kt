/*
 * Wraps a flow of nullable waste DTOs and converts each one to a model with no collecting types
 * and no details; a null DTO is emitted as null.
 */
package app.waste.data

import com.zaldafen.driver.features.waste.data.dto.WasteDto
import com.zaldafen.driver.features.waste.data.model.WasteModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WasteMappingFlow(private val upstream: Flow<WasteDto?>) : Flow<WasteModel?> {
    override suspend fun collect(collector: FlowCollector<WasteModel?>) {
        upstream.collect { dto ->
            collector.emit(dto?.toModel(null, false))
        }
    }
}
