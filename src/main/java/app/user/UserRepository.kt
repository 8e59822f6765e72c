/*
 * Gives callers user operations backed by the remote and local data sources. Each network
 * operation first asks NetworkStatus and returns a NetworkError failure without contacting the
 * server when offline. It then converts the remote Result into the type the caller needs. Guild
 * types are downloaded into local storage by syncUserGuildTypes and read back as a Flow, so
 * collectors of getUserGuildTypes only see server data after a successful sync.
 */
package app.user

import api.DataError
import api.Result
import app.driver.util.NetworkStatus
import com.zaldafen.driver.features.user.data.network.UserNetwork
import com.zaldafen.driver.features.user.data.entity.UserMiriDorEntity
import kotlinx.coroutines.flow.Flow

class UserRepository(
    private val userLocalDataSource: UserLocalDataSource,
    private val userRemoteDataSource: UserRemoteDataSource,
    private val connectionChecker: NetworkStatus
) {

    suspend fun syncUserGuildTypes(): Result<Unit> {
        if (!connectionChecker.isConnected()) return Result.Failure(DataError.NetworkError())
        return when (val results = userRemoteDataSource.getUserMiriDorList()) {
            is Result.Success -> {
                // Only a successful download is written locally. On failure nothing is stored, and
                // the remote error is passed on unchanged.
                userLocalDataSource.insertUserMiriDorList(results.data)
                Result.Success(Unit)
            }
            is Result.Failure -> Result.Failure(results.error)
        }
    }

    /** The guild (job) types stored on this device, as they change. */
    fun getUserGuildTypes(): Flow<List<UserMiriDorEntity>> = userLocalDataSource.getUserMiriDorList()

    /**
     * An empty list from the server is still a success, and fetch turns it into a null user.
     */
    suspend fun findUser(mobileNumber: String): Result<List<UserNetwork>> {
        if (!connectionChecker.isConnected()) return Result.Failure(DataError.NetworkError())
        return when (val results = userRemoteDataSource.userFind(mobileNumber)) {
            is Result.Success -> Result.Success(results.data.toList())
            is Result.Failure -> Result.Failure(results.error)
        }
    }

    suspend fun registerUser(data: String): Result<UserNetwork> {
        if (!connectionChecker.isConnected()) return Result.Failure(DataError.NetworkError())
        return when (val results = userRemoteDataSource.userRegister(data)) {
            is Result.Success -> Result.Success(results.data)
            is Result.Failure -> Result.Failure(results.error)
        }
    }

    suspend fun sendOtpCode(username: String): Result<Boolean> {
        if (!connectionChecker.isConnected()) return Result.Failure(DataError.NetworkError())
        // Success ignores the response body and always reports true. Failure also passes false as
        // a second value to Result.Failure, which the other methods here do not do.
        return when (val results = userRemoteDataSource.userSendOtpCode(username)) {
            is Result.Success -> Result.Success(true)
            is Result.Failure -> Result.Failure(results.error, false)
        }
    }

    /** The user registered with [mobileNumber], or null when there is none. */
    suspend fun fetch(mobileNumber: String): Result<UserNetwork?> =
        when (val result = findUser(mobileNumber)) {
            is Result.Success -> Result.Success(result.data.firstOrNull())
            is Result.Failure -> Result.Failure(result.error)
        }
}
