/*
 * Driver data saved on the device goes through the held DriverRepository2, and every store getter
 * reads it again on each access. Each save...ToDb method deletes the matching table's rows before
 * inserting, so the table holds only the batch just saved. The token setters write only the
 * preferences. The flows are taken once, when the object is built.
 */
package app.driver.data

import app.preferences.PreferencesDataStore
import com.zaldafen.driver.core.db.AppDb
import com.zaldafen.driver.features.driver.data.entity.DriverDailyRevenueEntity
import com.zaldafen.driver.features.driver.data.entity.DriverEntity
import com.zaldafen.driver.features.driver.data.entity.DriverPerformanceEntity
import com.zaldafen.driver.features.driver.data.entity.DriverPriceFactorEntity
import com.zaldafen.driver.features.driver.data.entity.DriverStatusEntity
import kotlinx.coroutines.flow.Flow

// The driver's data on the device: the signed-in driver and his lists in Room, his tokens in the preferences. Its
// stores are those of the decompiled DriverRepository2 it holds.
class DriverLocalDataSource(val stores: DriverRepository2) {
    /**
     * Builds the DriverRepository2 from the three stores, so both constructors end up reading
     * through stores.
     */
    constructor(preferencesDataStore: PreferencesDataStore, appDb: AppDb, driverDao: DriverDao) :
        this(DriverRepository2(preferencesDataStore, appDb, driverDao))

    val preferencesDataStore: PreferencesDataStore get() = stores.preferencesStore
    val appDb: AppDb get() = stores.appDb
    val driverDao: DriverDao get() = stores.driverDao

    /**
     * Taken once during construction, after stores is set, because it reaches the DAO through the
     * driverDao getter; the cast only narrows the flow's type.
     */
    @Suppress("UNCHECKED_CAST")
    val driverFlow: Flow<DriverEntity?> = driverDao.observeDriver() as Flow<DriverEntity?>

    val driverTokenFlow: Flow<String> = preferencesDataStore.driverTokenFlow

    val driverAuthTokenFlow: Flow<String> = preferencesDataStore.driverAuthTokenFlow

    @Suppress("UNCHECKED_CAST")
    fun observePriceFactor(): Flow<DriverPriceFactorEntity?> =
        driverDao.observePriceFactor() as Flow<DriverPriceFactorEntity?>

    // The token the authenticator renews the session with.
    suspend fun saveDataToLocal(driverAuthToken: String) {
        preferencesDataStore.updateDriverAuthToken(driverAuthToken)
    }

    suspend fun setDriverToken(token: String) {
        preferencesDataStore.setDriverToken(token)
    }

    /**
     * Delete, then insert: afterwards the table holds only this list, and an empty list leaves it
     * empty. The list is copied into a new ArrayList for the DAO.
     */
    suspend fun saveDriversToDb(drivers: List<DriverEntity>) {
        driverDao.deleteDriverList()
        driverDao.insertDriverList(ArrayList(drivers))
    }

    /**
     * The same replace-all step for the single daily revenue row.
     */
    suspend fun saveDailyRevenueToDb(dailyRevenue: DriverDailyRevenueEntity) {
        driverDao.deleteDriverDailyRevenue()
        driverDao.insertDriverDailyRevenue(dailyRevenue)
    }

    suspend fun saveDriverPerformanceListToDb(performances: List<DriverPerformanceEntity>) {
        driverDao.deleteDriverPerformanceList()
        driverDao.insertDriverPerformanceList(ArrayList(performances))
    }

    suspend fun saveDriverStatusListToDb(statuses: List<DriverStatusEntity>) {
        driverDao.deleteDriverStatusList()
        driverDao.insertDriverStatusList(ArrayList(statuses))
    }
}
