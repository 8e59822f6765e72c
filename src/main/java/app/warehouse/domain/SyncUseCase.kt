package app.warehouse.domain

import app.features.warehouse.WarehouseRepository

/** Assigns the chosen warehouse through the warehouse repository. */
class SyncUseCase(
    val repository: WarehouseRepository
)
