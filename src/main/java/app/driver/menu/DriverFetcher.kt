package app.driver.menu

import app.common.Result
import app.driver.data.DriverRepository
import app.driver.util.FormatUtils

class DriverFetcher(
    private val driverRepository: DriverRepository
) {
    suspend operator fun invoke(): Result<Unit> {
        with(driverRepository.driverLocalDataSource) {
            FormatUtils.clearDatabase(
                preferencesStore,
                appDb
            )
        }
        return Result.Success(Unit)
    }
}
