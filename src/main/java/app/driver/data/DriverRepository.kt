/*
 * Wraps the driver's remote API calls and stores their results locally. Every method except
 * authenticate first checks connectivity and returns a NetworkError Failure when offline. Remote
 * calls run inside safeApiCall, and its Success or Failure is turned into the method's own Result.
 * Fetched network models are converted to entities and saved through driverLocalDataSource, so
 * callers mostly get a flag rather than data. Login runs sendDriverOtpCode, then
 * verifyDriverOtpCode, which hands the returned token to authenticate; changeDriverStatus ends by
 * calling getDriverRemote.
 */
package app.driver.data

import api.DataError
import api.safeApiCall
import api.Result
import app.driver.util.NetworkStatus
import com.zaldafen.driver.core.api.BaseNetwork
import com.zaldafen.driver.features.driver.data.entity.DriverDailyRevenueEntity
import com.zaldafen.driver.features.driver.data.entity.DriverEntity
import com.zaldafen.driver.features.driver.data.entity.DriverPerformanceEntity
import com.zaldafen.driver.features.driver.data.entity.DriverStatusEntity
import com.zaldafen.driver.features.driver.data.network.DriverAuthNetwork
import com.zaldafen.driver.features.driver.data.network.DriverCollectingRevenueNetwork
import com.zaldafen.driver.features.driver.data.network.DriverDailyRevenueNetwork
import com.zaldafen.driver.features.driver.data.network.DriverNetwork
import com.zaldafen.driver.features.driver.data.network.DriverPerformanceNetwork
import com.zaldafen.driver.features.driver.data.network.DriverStatusNetwork
import com.zaldafen.driver.features.driver.data.network.DriverVerifyOtpCodeNetwork

/**
 * driverLocalDataSource is public, unlike the other two dependencies, so callers can read stored
 * data directly.
 */
class DriverRepository(
    val driverLocalDataSource: DriverLocalDataSource,
    private val driverRemoteDataSource: DriverRemoteDataSource,
    private val connectivityChecker: NetworkStatus
) {
    /**
     * On success the body returned by the server is discarded, and the caller gets back the same
     * mobile number it passed in, ready for verification.
     */
    suspend fun sendDriverOtpCode(mobileNumber: String): Result<String> =
        if (connectivityChecker.isConnected()) {
            when (val result = safeApiCall({
                driverRemoteDataSource.sendDriverOtpCode(mobileNumber)
            }, errorMessage = "Error send driver otp code")) {
                is Result.Success<*> -> {
                    Result.Success(mobileNumber)
                }

                is Result.Failure -> {
                    Result.Failure(result.error)
                }
            }
        } else {
            // When offline the server is never called, and the Failure carries a fresh
            // NetworkError.
            Result.Failure(DataError.NetworkError())
        }

    /**
     * The outcome is the outcome of authenticate, so Success(true) means both the verification
     * call and the authentication call succeeded.
     */
    suspend fun verifyDriverOtpCode(mobileNumber: String, otpCode: String): Result<Boolean> =
        if (connectivityChecker.isConnected()) {
            when (val res = safeApiCall({
                driverRemoteDataSource.verifyDriverOtpCode(mobileNumber, otpCode)
            }, errorMessage = "Error verify driver otp code")) {
                is Result.Success<*> -> {
                    // The success value is star-projected, so it is cast to
                    // DriverVerifyOtpCodeNetwork to read the token that authenticate needs.
                    val token = (res.value as DriverVerifyOtpCodeNetwork).token
                    authenticate(mobileNumber, token)
                }

                is Result.Failure -> {
                    Result.Failure(res.error)
                }
            }
        } else {
            Result.Failure(DataError.NetworkError())
        }

    /**
     * Connectivity is not checked here, so when offline the result depends on what safeApiCall
     * returns for the failed call. The Failure carries false as its second argument, as the other
     * Boolean-returning methods do.
     */
    suspend fun authenticate(mobileNumber: String, token: String): Result<Boolean> =
        when (val res = safeApiCall({
            driverRemoteDataSource.authenticate(mobileNumber, token)
        }, errorMessage = "Error auth user")) {
            is Result.Success<*> -> {
                val authData = res.value as DriverAuthNetwork
                // The refresh token is stored with saveDataToLocal and the access token with
                // setDriverToken. Both writes finish before Success(true) is returned.
                driverLocalDataSource.saveDataToLocal(authData.refreshToken)
                driverLocalDataSource.setDriverToken(authData.token)
                Result.Success(true)
            }

            is Result.Failure -> {
                Result.Failure(res.error, false)
            }
        }

    suspend fun getDriverRemote(): Result<Boolean> {
        if (!connectivityChecker.isConnected()) {
            return Result.Failure(DataError.NetworkError())
        }

        // The success value is treated as a list of DriverNetwork. Each entry is copied field by
        // field into a DriverEntity, and the whole list is saved in one saveDriversToDb call. An
        // empty list still reaches saveDriversToDb.
        when (val result = safeApiCall({
            driverRemoteDataSource.getDriver()
        }, errorMessage = "Error get driver")) {
            is Result.Success<*> -> {
                (result.value as List<DriverNetwork>).let { drivers ->
                    driverLocalDataSource.saveDriversToDb(
                        drivers = drivers.map { driver ->
                            DriverEntity(
                                id = driver.id,
                                ssoId = driver.ssoId,
                                address = driver.address,
                                family = driver.family,
                                name = driver.name,
                                score = driver.score,
                                thumbPic = driver.thumbPic,
                                token = driver.token,
                                username = driver.username,
                                status = driver.status,
                                carStatus = driver.carStatus,
                                rate = driver.rate,
                                commission = driver.commission,
                                ibanNumber = driver.ibanNumber,
                                canOnlineRequest = driver.canOnlineRequest,
                                cityId = driver.cityId,
                                cityName = driver.cityName,
                                email = driver.email,
                                tel = driver.tel,
                                pic = driver.pic,
                                city = driver.city,
                            )
                        }
                    )
                }

                // The caller gets only a flag and reads the driver data from local storage.
                return Result.Success(true)
            }

            is Result.Failure -> {
                return Result.Failure(result.error, false)
            }
        }
    }

    /**
     * Every amount is divided by 10.0, both in the stored entity and in the returned value. For
     * example, a total of 25000 becomes 2500.0. If the response's data is null, nothing is saved
     * and Success(null) is returned.
     */
    suspend fun getDailyRevenue(): Result<DriverDailyRevenueNetwork?> = when {
        connectivityChecker.isConnected() -> {
            when (val result = safeApiCall({
                driverRemoteDataSource.getDriverDailyRevenue()
            }, errorMessage = "Error get driver daily revenue")) {
                is Result.Success<*> -> {
                    ((result.value as BaseNetwork<*>).data as DriverDailyRevenueNetwork?).let { daily ->
                        if (daily != null) {
                            // Only the scaled total is stored; the individual revenue entries are
                            // not saved locally.
                            driverLocalDataSource.saveDailyRevenueToDb(
                                dailyRevenue = with(daily) {
                                    DriverDailyRevenueEntity(
                                        total = total / 10.0,
                                    )
                                }
                            )
                        }

                        // A new DriverDailyRevenueNetwork is built so the caller sees the scaled
                        // amounts. Each entry's calculatedRevenue is divided by 10.0, while id and
                        // requestId are copied unchanged.
                        Result.Success(daily?.run {
                            DriverDailyRevenueNetwork(
                                revenues = revenues.map { collectingRevenue ->
                                    with(collectingRevenue) {
                                        DriverCollectingRevenueNetwork(
                                            id = id,
                                            requestId = requestId,
                                            calculatedRevenue = calculatedRevenue / 10.0,
                                        )
                                    }
                                },
                                total = total / 10.0,
                            )
                        })
                    }
                }

                is Result.Failure -> {
                    Result.Failure(result.error)
                }
            }
        }

        else -> {
            Result.Failure(DataError.NetworkError())
        }
    }

    /**
     * The list is read from BaseNetwork.data. When that data is null, the save is skipped but
     * Success(true) is still returned.
     */
    suspend fun getPerformanceList(): Result<Boolean> =
        if (connectivityChecker.isConnected()) {
            when (val result = safeApiCall({
                driverRemoteDataSource.getDriverPerformanceList()
            }, errorMessage = "Error get driver performance list")) {
                is Result.Success<*> -> {
                    (result.value as BaseNetwork<*>).data.let { performances ->
                        (performances as List<DriverPerformanceNetwork>?)?.map { performance ->
                            with(performance) {
                                // Each performance record is copied into a DriverPerformanceEntity
                                // with its requestId, actual and expected minutes, and performance
                                // value.
                                DriverPerformanceEntity(
                                    requestId = requestId,
                                    durationMinute = durationMinute,
                                    expectedDurationMinute = expectedDurationMinute,
                                    performance = this.performance,
                                )
                            }
                        }?.let { entities ->
                            driverLocalDataSource.saveDriverPerformanceListToDb(
                                performances = entities
                            )
                        }

                        Result.Success(true)
                    }
                }

                is Result.Failure -> {
                    Result.Failure(result.error, false)
                }
            }
        } else {
            Result.Failure(DataError.NetworkError())
        }

    /**
     * Success carries Unit because the status list is only written to the database.
     */
    suspend fun getStatusList(): Result<Unit> =
        if (connectivityChecker.isConnected()) {
            when (val result = safeApiCall({
                driverRemoteDataSource.getDriverStatusList()
            }, errorMessage = "Error get driver status list")) {
                is Result.Success<*> -> {
                    driverLocalDataSource.saveDriverStatusListToDb(
                        statuses = (result.value as List<DriverStatusNetwork>).map { status ->
                            with(status) {
                                // Each status is saved with its id, name and image, plus two flags
                                // worked out from the howActive and howDeactive lists.
                                DriverStatusEntity(
                                    id = id,
                                    status = this.status,
                                    img = img,
                                    canActive = howActive.map {
                                        // canActive is true when any howActive entry has enName
                                        // "driver". For example, enNames ["admin", "driver"] map
                                        // to [false, true], so contains(true) gives true. An empty
                                        // list gives false.
                                        it.enName == "driver"
                                    }.contains(true),
                                    canInactive = howDeactive.map {
                                        // canInactive follows the same rule for the howDeactive
                                        // entries.
                                        it.enName == "driver"
                                    }.contains(true),
                                )
                            }
                        }
                    )
                    Result.Success(Unit)
                }

                is Result.Failure -> {
                    Result.Failure(result.error)
                }
            }
        } else {
            Result.Failure(DataError.NetworkError())
        }

    /**
     * After a successful status change the driver is fetched again, so the locally stored driver
     * record reflects the new status.
     */
    suspend fun changeDriverStatus(status: Int): Result<Boolean> =
        if (connectivityChecker.isConnected()) {
            when (val result = safeApiCall({
                driverRemoteDataSource.changeDriverStatus(status)
            }, errorMessage = "Error change driver status")) {
                is Result.Success<*> -> {
                    // The method returns getDriverRemote's result. A status change that succeeds
                    // followed by a failed refresh is therefore reported as a Failure.
                    // Connectivity is checked again inside getDriverRemote.
                    getDriverRemote()
                }

                is Result.Failure -> {
                    Result.Failure(result.error, false)
                }
            }
        } else {
            Result.Failure(DataError.NetworkError())
        }

    /**
     * The response body is ignored, and success is reported only as true.
     */
    suspend fun sendFcmToken(fcmToken: String): Result<Boolean> =
        if (connectivityChecker.isConnected()) {
            when (val result = safeApiCall({
                driverRemoteDataSource.sendDriverFcmToken(fcmToken)
            }, errorMessage = "Error send driver fcm token")) {
                is Result.Success<*> -> {
                    Result.Success(true)
                }

                is Result.Failure -> {
                    Result.Failure(result.error, false)
                }
            }
        } else {
            Result.Failure(DataError.NetworkError())
        }
}
