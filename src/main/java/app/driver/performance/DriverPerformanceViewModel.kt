/*
 * Rates one performance entry chosen by an id from saved state. It uses the same thresholds as the
 * list view model, applied to a single ratio instead of an average. The rating flow is built once
 * in init and runs upstream on Dispatchers.IO.
 */
package app.driver.performance

import androidx.lifecycle.SavedStateHandle

import app.viewmodel.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import app.driver.data.DriverRepository as DriverRepositoryImpl
import com.zaldafen.driver.features.driver.data.entity.DriverPerformanceEntity

import usecase.GetDriverPerformanceUseCase

class DriverPerformanceViewModel(
    savedStateHandle: SavedStateHandle,
    getPerformanceUseCase: GetDriverPerformanceUseCase
) : BaseViewModel() {
    val performanceRating: Flow<PerformanceRating>

    init {
        // The id taken from savedStateHandle must be a Number; it is truncated to Int and used as
        // a list position.
        val performanceId = (C0.p0_2.e(SavedIdProvider(savedStateHandle)).value as Number).toInt()
        val entityFlow = (getPerformanceUseCase.repository as DriverRepositoryImpl)
            .driverLocalDataSource.driverDao.observeDriverPerformanceList() as Flow<List<DriverPerformanceEntity>>
        // Lower ratios rate better; a missing entry rates Unknown.
        performanceRating = entityFlow.map { it.getOrNull(performanceId) }.map { entity ->
            val ratio: Double? = entity?.performance
            when {
                ratio == null -> PerformanceRating.Unknown
                // Example: a ratio of exactly 1.2 rates Good, 1.21 rates NotGood and 1.6 rates
                // VeryBad.
                ratio <= 1.0 -> PerformanceRating.Excellent
                ratio > 1.0 && ratio <= 1.2 -> PerformanceRating.Good
                ratio > 1.2 && ratio <= 1.5 -> PerformanceRating.NotGood
                else -> PerformanceRating.VeryBad
            }
        }.flowOn(Dispatchers.IO)
    }
}
