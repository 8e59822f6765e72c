/*
 * Declares the Retrofit POST endpoints. Each one sends its param object as the request body and
 * returns the raw Response, which VersionRemoteDataSource passes to parseResponse.
 */
package version.data

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.POST

import com.zaldafen.driver.features.version.data.network.CheckVersionNetwork
import com.zaldafen.driver.features.version.data.network.NewVersionFeatureNetwork
import com.zaldafen.driver.features.version.data.param.CheckVersionParam
import com.zaldafen.driver.features.version.data.param.NewVersionFeatureListParam

interface VersionService {
    /**
     * The path is relative, so it resolves against the Retrofit instance's base URL.
     */
    @POST("v2/changeLog")
    suspend fun fetchNewVersionFeatureList(@Body newVersionFeatureListParam : NewVersionFeatureListParam) : Response<List<NewVersionFeatureNetwork>>

    /**
     * The version check posts to shared/init.
     */
    @POST("shared/init")
    suspend fun fetchCheckVersion(@Body checkVersionParam : CheckVersionParam) : Response<CheckVersionNetwork>
}
