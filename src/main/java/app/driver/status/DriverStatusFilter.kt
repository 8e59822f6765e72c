package app.driver.status

import com.zaldafen.driver.features.driver.data.entity.DriverStatusEntity
import kotlinx.coroutines.flow.FlowCollector

/** Passes on the driver's status list without the status the driver is in now. */
class DriverStatusFilter(
    private val emitter: FlowCollector<List<DriverStatusEntity>>,
    private val current: DriverStatusEntity?
) : FlowCollector<List<DriverStatusEntity>> {

    override suspend fun emit(value: List<DriverStatusEntity>) {
        emitter.emit(value.filter { it.id != current?.id })
    }
}
