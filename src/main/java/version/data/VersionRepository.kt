/*
 * Turns remote version data into app-facing results and skips the network when offline.
 * checkVersion compares three dotted versions: the server's, the installed literal and the last
 * installed one read from the preferences store. From these it decides whether an update is
 * offered or forced and whether the changelog shows, then updates the stored value.
 * getNewVersionFeatureList passes the remote list through. Both report offline state as
 * DataError.NetworkError(0) and rebuild failures as Result.Failure.
 */
package version.data

import api.Result

import api.safeApiCall
import api.DataError

import app.driver.util.NetworkStatus

import com.zaldafen.driver.features.version.data.model.CheckVersionModel
import com.zaldafen.driver.features.version.data.network.NewVersionFeatureNetwork
import com.zaldafen.driver.features.version.data.param.CheckVersionParam

import kotlinx.coroutines.flow.first

class VersionRepository(private val versionLocalDataSource : VersionLocalDataSource,
                        private val versionRemoteDataSource : VersionRemoteDataSource,
                        private val connectivityChecker : NetworkStatus) {
    suspend fun checkVersion(param : CheckVersionParam) : Result<CheckVersionModel> {
        // Returns before any request, so an offline device gets the same NetworkError(0) failure
        // without touching the stored last version.
        if(!connectivityChecker.isConnected()){
            return Result.Failure(DataError.NetworkError(0), null)
        }

        // Wraps the remote call in safeApiCall with a message, and both Result outcomes are
        // handled below.
        when(val response = safeApiCall({ versionRemoteDataSource.checkVersion(param) }, "Error check version")){
            is Result.Success -> {
                // Split into major, minor and patch strings, for example "1.2.0" becomes ["1",
                // "2", "0"]; each part is later parsed with toInt, which throws on non-numeric
                // text.
                val backendVersionArray = response.data.version.split(".")
                // version of the installed app
                val currentVersionArray = "1.0.0".split(".")
                // Read with first() before updateLastVersionInstalled runs, so the comparison uses
                // the value stored before this call.
                val lastInstalledVersion = versionLocalDataSource.preferencesDataStore.lastVersionInstalledFlow.first()
                val lastInstalledVersionArray = lastInstalledVersion.split(".")

                // All three versions need at least three parts, or the indexing below would go out
                // of range; this returns before the stored version is updated.
                if (backendVersionArray.size < 3 || currentVersionArray.size < 3 || lastInstalledVersionArray.size < 3) {
                    return Result.Failure(DataError.NetworkError(0), null)
                }

                var updateIsAvailable=false
                var isForceUpdate =false
                // Compares major, then minor, then patch, and the first difference decides. With
                // current 1.0.0 and backend 1.2.0, the minor is lower, so the update is forced.
                // Against 1.0.3, only the patch is lower, so it is optional. Equal versions match
                // no branch, and both flags stay false.
                when {
                    currentVersionArray[0].toInt() < backendVersionArray[0].toInt()-> {
                        updateIsAvailable = true
                        isForceUpdate =true
                    }
                    currentVersionArray[0].toInt() > backendVersionArray[0].toInt()-> {
                        updateIsAvailable = false
                        isForceUpdate =false
                    }
                    currentVersionArray[1].toInt() < backendVersionArray[1].toInt()-> {
                        updateIsAvailable = true
                        isForceUpdate =true
                    }
                    currentVersionArray[1].toInt() > backendVersionArray[1].toInt()-> {
                        updateIsAvailable = false
                        isForceUpdate =false
                    }
                    currentVersionArray[2].toInt() < backendVersionArray[2].toInt()-> {
                        updateIsAvailable = true
                        isForceUpdate =false
                    }
                    currentVersionArray[2].toInt() > backendVersionArray[2].toInt()-> {
                        updateIsAvailable = false
                        isForceUpdate =false
                    }
                }

                // Shows the changelog only when the last installed version is older than the
                // current one. With last 0.9.5 and current 1.0.0, the major is lower, so it shows.
                var showVersionChangeLog = false
                when {
                    lastInstalledVersionArray[0].toInt() < currentVersionArray[0].toInt()-> {
                        showVersionChangeLog = true
                    }
                    lastInstalledVersionArray[0].toInt() > currentVersionArray[0].toInt()-> {
                        showVersionChangeLog = false
                    }
                    lastInstalledVersionArray[1].toInt() < currentVersionArray[1].toInt()-> {
                        showVersionChangeLog = true
                    }
                    lastInstalledVersionArray[1].toInt() > currentVersionArray[1].toInt()-> {
                        showVersionChangeLog = false
                    }
                    // There is no branch for a higher or equal patch, so those cases leave the
                    // default false.
                    lastInstalledVersionArray[2].toInt() < currentVersionArray[2].toInt()-> {
                        showVersionChangeLog = true
                    }
                }

                // Runs only on this successful, well-formed path, after both comparisons have read
                // the old value.
                versionLocalDataSource.preferencesDataStore.updateLastVersionInstalled()

                // showUpdate mirrors updateIsAvailable. downloadLink comes straight from the
                // server response.
                return Result.Success(CheckVersionModel(
                    updateIsAvailable = updateIsAvailable,
                    showUpdate = updateIsAvailable,
                    isForce = isForceUpdate,
                    showVersionChangeLog = showVersionChangeLog,
                    downloadLink = response.data.downloadLink
                ))
            }
            is Result.Failure ->{
                // A new Failure is built because the success type differs from the remote call's
                // Result<CheckVersionNetwork>.
                return Result.Failure(response.error, null)
            }
        }
    }

    suspend fun getNewVersionFeatureList() : Result<List<NewVersionFeatureNetwork>> {
        if(!connectivityChecker.isConnected()){
            return Result.Failure(DataError.NetworkError(0), null)
        }

        // No mapping is needed on success: the remote list is returned as-is inside a new Success.
        when(val response = safeApiCall({ versionRemoteDataSource.getNewVersionFeatureList() }, "Error get new version feature list")){
            is Result.Success -> {
                return Result.Success(response.data)
            }
            is Result.Failure -> {
                return Result.Failure(response.error, null)
            }
        }
    }
}
