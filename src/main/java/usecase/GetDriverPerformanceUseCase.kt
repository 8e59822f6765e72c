package usecase

import app.driver.data.DriverRepository

/** One entry of the driver's performance list, from the repository's store. */
class GetDriverPerformanceUseCase(
    val repository: DriverRepository
)
