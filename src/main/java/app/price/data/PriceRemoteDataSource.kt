package app.price.data

import api.ResponseMapper

class PriceRemoteDataSource(val priceApi: PriceApi) : ResponseMapper()
