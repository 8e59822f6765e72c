/*
 * Calls the VersionService endpoints and turns each raw Retrofit Response into a Result through
 * the inherited parseResponse, for VersionRepository to consume.
 */
package version.data

import api.ResponseMapper

import com.zaldafen.driver.features.version.data.network.CheckVersionNetwork
import com.zaldafen.driver.features.version.data.network.NewVersionFeatureNetwork
import com.zaldafen.driver.features.version.data.param.CheckVersionParam
import com.zaldafen.driver.features.version.data.param.NewVersionFeatureListParam

import api.Result

class VersionRemoteDataSource(private val versionService : VersionService) : ResponseMapper() {
    suspend fun checkVersion(param : CheckVersionParam) : Result<CheckVersionNetwork> {
        return parseResponse(versionService.fetchCheckVersion(param))
    }

    suspend fun getNewVersionFeatureList() : Result<List<NewVersionFeatureNetwork>> {
        // Sends a default-constructed NewVersionFeatureListParam, so callers pass no input for the
        // changelog request.
        return parseResponse(versionService.fetchNewVersionFeatureList(NewVersionFeatureListParam()))
    }
}
