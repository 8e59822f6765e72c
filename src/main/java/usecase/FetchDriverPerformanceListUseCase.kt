package usecase

import app.driver.data.DriverRepository

/** Fetches the driver's performance list through the driver repository. */
class FetchDriverPerformanceListUseCase(
    val repository: DriverRepository
)
