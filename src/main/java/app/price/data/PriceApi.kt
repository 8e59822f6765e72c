package app.price.data

import com.zaldafen.driver.features.main.data.network.CityListNetwork
import retrofit2.Response
import retrofit2.http.GET

// The price service (Retrofit); the waste prices themselves come through WasteApi. The city list has no known path in
// the decompiled code: `shared/city` is this build's.
interface PriceApi {
    @GET("shared/city")
    suspend fun getCityList(): Response<CityListNetwork>
}
