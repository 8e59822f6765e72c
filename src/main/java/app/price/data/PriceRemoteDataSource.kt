/*
 * Calls PriceApi for the city list and parses the response with ResponseMapper.
 */
package app.price.data

import api.ResponseMapper

class PriceRemoteDataSource(val priceApi: PriceApi) : ResponseMapper() {
    suspend fun getCityList() =
        parseResponse(priceApi.getCityList())
}
