/*
 * Defers the driver status list request until invoke is called, holding only the data source.
 */
package app.driver.data

class StatusListContinuation(
    private val dataSource: DriverRemoteDataSource,
) {
    suspend operator fun invoke() = dataSource.getDriverStatusList()
}
