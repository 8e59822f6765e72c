/*
 * Turns a flow of nullable stored driver rows into a flow of nullable CollectingState values.
 * Nothing upstream is read until collect is called. Each row is then converted as it is emitted,
 * by a collector that wraps the downstream one.
 */
package app.driver.data

import app.driver.domain.CollectingState
import com.zaldafen.driver.features.driver.data.entity.DriverEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps stored driver rows to the domain model; a missing row is passed on as null.
class DriverEntityFlow(private val upstream: Flow<DriverEntity?>) : Flow<CollectingState?> {
  override suspend fun collect(collector: FlowCollector<CollectingState?>) {
    // Emissions pass through in the same coroutine and keep their order, because the wrapper emits
    // to downstream directly.
    upstream.collect(DriverEntityCollector(collector))
  }

  /**
   * Converts one row at a time and hands the result straight to downstream.
   */
  class DriverEntityCollector(private val downstream: FlowCollector<CollectingState?>) : FlowCollector<DriverEntity?> {
    override suspend fun emit(value: DriverEntity?) {
      // If the row is null, null is emitted, so observers still see that the row is gone.
      value?.let { user ->
        downstream.emit(
          CollectingState(
            id = user.id,
            ssoId = user.ssoId,
            address = user.address,
            family = user.family,
            name = user.name,
            score = user.score,
            thumbPic = user.thumbPic,
            token = user.token,
            username = user.username,
            status = user.status,
            carStatus = user.carStatus,
            rate = user.rate,
            commission = user.commission,
            ibanNumber = user.ibanNumber,
            canOnlineRequest = user.canOnlineRequest,
            cityId = user.cityId,
            cityName = user.cityName,
            pic = user.pic,
            city = user.city,
            email = user.email,
            tel = user.tel,
            freelancerDriver = user.freelancerDriver?.contains(user.city) == true,
          )
        )
      } ?: downstream.emit(null)
    }
  }
}
