package app.warehouse.domain

import app.features.warehouse.WarehouseRepository

/** Fetches the warehouse list of the driver's city through the warehouse repository. */
class WarehouseUseCase(
    val repository: WarehouseRepository
)
