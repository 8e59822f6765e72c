/*
 * Presents a driver's received ratings as flows, all moved to Dispatchers.IO: the session driver,
 * received rates, badges, the total rating count and a count-weighted average. Creation calls
 * loadData, which fetches the driver and the received rates remotely in parallel and hands both
 * results to requestAllAndUpdate.
 */
package driver.rate.received

import app.viewmodel.BaseViewModel
import androidx.lifecycle.viewModelScope
import app.driver.menu.DriverRepositoryHolderM
import app.driver.menu.DriverSessionFactory
import badge.CityRepository
import com.zaldafen.driver.features.rate.data.entity.DriverRateReceivedEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import received.RateRepositoryHolder
import rate.RateRepository
import com.zaldafen.driver.features.rate.data.entity.DriverRateBadgeReceivedEntity

class DriverRateReceivedViewModel(
    driverSessionFactory: DriverSessionFactory,
    private val driverRepository: DriverRepositoryHolderM,
    rateHolder: RateRepositoryHolder,
    cityRepository: CityRepository,
    private val rateRepository: RateRepository
) : BaseViewModel() {

    val driverFlow = driverSessionFactory
        .createSession()
        .flowOn(Dispatchers.IO)

    val rateReceivedFlow =
        (rateHolder
            .repository
            .rateLocalDataSource
            .rateDao
            .observeReceived() as Flow<List<DriverRateReceivedEntity>>)
            .flowOn(Dispatchers.IO)

    val badgeReceivedFlow = (cityRepository.repository.rateLocalDataSource.rateDao.observeBadges() as Flow<List<DriverRateBadgeReceivedEntity>>).flowOn(Dispatchers.IO)

    /**
     * Each emission is the sum of count over the latest received list.
     */
    val countFlow = ReceivedCountFlow(rateReceivedFlow)
        .flowOn(Dispatchers.IO)

    /**
     * flatMapLatest restarts the averaging on every new count, so each list is divided by the most
     * recent total; for points 5 and 3 with count 2 each, (10 + 6) / 4 gives 4.0.
     */
    val averageFlow = countFlow.flatMapLatest {
        rateReceivedFlow
            .map { list ->
                val average = list.sumOf { it.point.toDouble() * it.count } / it

                // An empty list gives 0.0 / 0, which is NaN, so 0.0 is emitted instead.
                if (average.isNaN()) 0.0
                else average
            }
    }.flowOn(Dispatchers.IO)

    init {
        loadData()
    }

    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Waits for the first driver emission; a null driver sends id 0 as "0".
            val driver = driverFlow.first()

            // Clears any earlier network message before the new requests start.
            setNetworkMessage(null)
            val asyncGetDriver = async {
                driverRepository
                    .driverRepository
                    .getDriverRemote()
            }
            val asyncGetDriverRateReceived = async {
                rateRepository
                    .fetchReceivedRates((driver?.id ?: 0).toString())
            }
            // Both requests are awaited before reporting, and statusMessages follow the same order
            // as results.
            requestAllAndUpdate(
                results = arrayOf(asyncGetDriver.await(), asyncGetDriverRateReceived.await()),
                statusMessages = listOf(
                    "GetDriver",
                    "GetDriverRateReceived"
                )
            )
        }
    }

    private class ReceivedCountFlow(
        private val upstream: Flow<List<DriverRateReceivedEntity>>
    ) : Flow<Int> {

        override suspend fun collect(collector: FlowCollector<Int>) {
            upstream.collect(
                ReceivedCountCollector(collector)
            )
        }

        private class ReceivedCountCollector(
            private val upstream: FlowCollector<Int>
        ) : FlowCollector<List<DriverRateReceivedEntity>> {

            override suspend fun emit(value: List<DriverRateReceivedEntity>) {
                // An empty list sums to 0.
                val count = value.sumOf { it.count }
                upstream.emit(count)
            }

        }
    }

}
