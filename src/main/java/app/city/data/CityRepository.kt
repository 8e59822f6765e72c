package app.city.data

import app.price.data.PriceRepository

/** The city list's use case over the repository that keeps the cities (HomeViewModel reads its `repository`). */
class CityRepository(
    val repository: PriceRepository
)
