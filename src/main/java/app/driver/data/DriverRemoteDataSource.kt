/*
 * Forwards each driver request to the injected DriverApi and passes the raw result to a mapper
 * inherited from ResponseMapper. Every method is a suspend one-liner with no state of its own, so
 * call order does not matter.
 */
package app.driver.data

import api.ResponseMapper

class DriverRemoteDataSource(
    private val driverService: DriverApi,
) : ResponseMapper() {

    suspend fun authenticate(phone: String, password: String) =
        parseResponse(driverService.authDriver(phone, password))

    /**
     * The OTP is sent by id, while verification below takes the phone number instead.
     */
    suspend fun sendDriverOtpCode(id: String) =
        parseResponse(driverService.sendOtpCode(id))

    suspend fun verifyDriverOtpCode(phone:String,code:String) =
        parseResponse(driverService.verifyOtpCode(phone, code))

    suspend fun getDriver() =
        parseResponse(driverService.getDriverDetails())

    suspend fun getDriverDailyRevenue() =
        parseResponse(driverService.getDriverDailyRevenue())

    /**
     * The status change and the FCM token update use parseEmptyResponse; the other seven calls use
     * parseResponse.
     */
    suspend fun changeDriverStatus(data: Int) =
        parseEmptyResponse(driverService.changeDriverStatus(data))

    suspend fun getDriverPerformanceList() =
        parseResponse(driverService.getDriverPerformance())

    suspend fun getDriverStatusList() =
        parseResponse(driverService.getDriverStatuses())

    suspend fun sendDriverFcmToken(token:String) =
        parseEmptyResponse(driverService.updateFcmToken(token))

}
