package usecase

import app.driver.data.DriverRepository

/** The driver's performance list as the database keeps it (DriverPerformanceListViewModel reads it through the repository's store). */
class GetDriverPerformanceListUseCase(
    val repository: DriverRepository
)
