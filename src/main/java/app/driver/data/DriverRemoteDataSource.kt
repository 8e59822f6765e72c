package app.driver.data

import api.ResponseMapper

class DriverRemoteDataSource(
    private val driverService: DriverApi,
) : ResponseMapper() {

    suspend fun fetchDriverStatus(phone: String, password: String) =
        parseResponse(driverService.authDriver(phone, password))

    suspend fun fetchDriverById(id: String) =
        parseResponse(driverService.sendOtpCode(id))

    suspend fun fetchDriverRecords(phone:String,code:String) =
        parseResponse(driverService.verifyOtpCode(phone, code))

    suspend fun fetchCurrentDriver() =
        parseResponse(driverService.getDriverDetails())

    suspend fun fetchDriverProfile() =
        parseResponse(driverService.getDriverDailyRevenue())

    suspend fun fetchPerformancePage(data: Int) =
        parseEmptyResponse(driverService.changeDriverStatus(data))

    suspend fun getDriverPerformanceList() =
        parseResponse(driverService.getDriverPerformance())

    suspend fun getDriverStatusList() =
        parseResponse(driverService.getDriverStatuses())

    suspend fun sendDriverFcmToken(token:String) =
        parseEmptyResponse(driverService.updateFcmToken(token))

}
