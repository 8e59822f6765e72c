/*
 * Binds one FCM token to the data source, so invoke sends it later.
 */
package app.driver.data

class FcmTokenContinuation(
    private val dataSource: DriverRemoteDataSource,
    private val fcmToken: String,
) {
    suspend operator fun invoke() = dataSource.sendDriverFcmToken(fcmToken)
}
