package app.driver.provider

import app.driver.data.DriverRepository

/** The waste sheet's hold on the driver repository (the driver's price factors). */
class DriverRepositoryProvider(
    val driverRepository: DriverRepository
)
