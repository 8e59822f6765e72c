/*
 * Returns the backend's city list as a Result, checking connectivity first and reducing the
 * response to its list of cities.
 */
package app.price.data

import api.DataError
import api.Result
import api.safeApiCall
import app.driver.util.NetworkStatus
import com.zaldafen.driver.features.main.data.entity.CityEntity
import com.zaldafen.driver.features.main.data.network.CityListNetwork

class PriceRepository(
    val priceLocalDataSource: PriceLocalDataSource,
    val priceRemoteDataSource: PriceRemoteDataSource,
    val networkStatus: NetworkStatus,
) {
    /** The cities the service runs in, from the backend. */
    suspend fun fetchCityList(): Result<List<CityEntity>> {
        // When offline, no request is made and a network error is returned at once.
        if (!networkStatus.isConnected()) {
            return Result.Failure(DataError.NetworkError())
        }
        // The success value is untyped here, so it is cast to CityListNetwork before cityList is
        // read; a failure passes its error through.
        return when (val result = safeApiCall({
            priceRemoteDataSource.getCityList()
        }, errorMessage = "Error get city list")) {
            is Result.Success<*> -> Result.Success((result.value as CityListNetwork).cityList)
            is Result.Failure -> Result.Failure(result.error)
        }
    }
}
