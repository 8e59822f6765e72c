/*
 * Defers the driver performance list request until invoke is called, holding only the data source.
 */
package app.driver.data

class PerformanceListContinuation(
    private val dataSource: DriverRemoteDataSource,
) {
    suspend operator fun invoke() = dataSource.getDriverPerformanceList()
}
