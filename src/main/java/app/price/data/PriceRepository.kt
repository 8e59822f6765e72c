package app.price.data

import app.driver.util.NetworkStatus

class PriceRepository(
    val priceLocalDataSource: PriceLocalDataSource,
    val priceRemoteDataSource: PriceRemoteDataSource,
    val networkStatus: NetworkStatus,
)
