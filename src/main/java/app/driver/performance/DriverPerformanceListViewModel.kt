/*
 * Exposes the stored driver performance list and a single rating derived from the average of its
 * entries. Both flows read the DAO directly and run upstream on Dispatchers.IO. Creating the view
 * model starts one network fetch, whose result goes through requestAndUpdate.
 */
package app.driver.performance

import androidx.lifecycle.viewModelScope

import app.viewmodel.BaseViewModel

import com.zaldafen.driver.features.driver.data.entity.DriverPerformanceEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import app.driver.data.DriverRepository as DriverRepositoryImpl

import usecase.FetchDriverPerformanceListUseCase
import usecase.GetDriverPerformanceListUseCase

class DriverPerformanceListViewModel(
    getPerformanceListUseCase: GetDriverPerformanceListUseCase,
    val fetchPerformanceListUseCase: FetchDriverPerformanceListUseCase
) : BaseViewModel() {
    /**
     * Reads the DAO through the get use case's repository chain rather than calling the use case,
     * and the cast requires the DAO to emit lists of DriverPerformanceEntity.
     */
    val performanceList: Flow<List<DriverPerformanceEntity>> =
        (getPerformanceListUseCase.repository.driverLocalDataSource.driverDao.observeDriverPerformanceList() as Flow<List<DriverPerformanceEntity>>)
            .flowOn(Dispatchers.IO)

    // Rates the average ratio of all entries; lower ratios rate better, no entries rate Unknown.
    val performanceRating: Flow<PerformanceRating> = performanceList.map { list ->
        var sum = 0.0
        for (entity in list) {
            sum += entity.performance
        }
        // Example: performances 0.9 and 1.3 sum to 2.2, and 2.2 / 2 = 1.1 gives Good; an empty
        // list gives null and Unknown.
        val average: Double? = if (list.isEmpty()) null else sum / list.size
        when {
            average == null -> PerformanceRating.Unknown
            // Bounds are inclusive at the top: exactly 1.2 is Good, exactly 1.5 is NotGood, and
            // anything above 1.5 is VeryBad.
            average <= 1.0 -> PerformanceRating.Excellent
            average > 1.0 && average <= 1.2 -> PerformanceRating.Good
            average > 1.2 && average <= 1.5 -> PerformanceRating.NotGood
            else -> PerformanceRating.VeryBad
        }
    }.flowOn(Dispatchers.IO)

    init {
        // Runs once per view model instance; calling getData again starts another launch without
        // cancelling the previous one.
        getData()
    }

    fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            // The same tag string is passed to setNetworkMessage and requestAndUpdate, so the two
            // calls refer to the same request.
            setNetworkMessage("GetDriverPerformanceList")
            // The cast requires the fetch use case's repository to be a DriverRepositoryImpl, or a
            // ClassCastException is thrown inside the coroutine.
            val result = (fetchPerformanceListUseCase.repository as DriverRepositoryImpl)
                .getPerformanceList()
            requestAndUpdate(result, "GetDriverPerformanceList")
        }
    }
}
