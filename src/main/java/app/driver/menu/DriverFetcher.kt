/*
 * Wipes the driver's local preferences store and app database through FormatUtils.clearDatabase,
 * then returns Success with no failure path of its own.
 */
package app.driver.menu

import api.Result
import app.driver.data.DriverRepository
import app.driver.util.FormatUtils

class DriverFetcher(
    private val driverRepository: DriverRepository
) {
    suspend operator fun invoke(): Result<Unit> {
        with(driverRepository.driverLocalDataSource) {
            FormatUtils.clearDatabase(
                preferencesDataStore,
                appDb
            )
        }
        return Result.Success(Unit)
    }
}
