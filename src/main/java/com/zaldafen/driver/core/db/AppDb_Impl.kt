/*
 * Supplies the concrete database behind AppDb. Each DAO accessor returns an instance built by a
 * Kotlin lazy on the first call and reused afterwards. The overrides give the base class its table
 * list for clearing and change tracking, no auto-migrations, the open delegate and the per-DAO
 * type-converter requirements. The table names passed to clearAllTables and to the
 * InvalidationTracker are the same list in the same order, so a new entity has to be added to
 * both.
 */
package com.zaldafen.driver.core.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.db.AppDbOpenDelegate
import collecting.data.coroutine.CollectingDao
import collecting.data.coroutine.CollectingWasteDaoImpl
import app.driver.data.DriverDao
import app.driver.data.DriverDaoImpl
import app.price.data.PriceDao
import app.price.data.PriceDaoImpl
import rate.RateDao
import rate.RateDaoImpl
import app.user.UserDao
import app.user.UserDaoImpl
import app.db.menu.MenuDao
import app.db.menu.MenuDaoImpl
import app.vacation.data.VacationDao
import app.vacation.data.VacationDaoImpl
import wallet.WalletDao
import wallet.WalletDaoImpl
import app.features.warehouse.WarehouseDao
import app.features.warehouse.WarehouseDaoImpl
import app.waste.data.WasteDao
import app.waste.data.WasteDaoImpl
import kotlin.reflect.KClass

class AppDb_Impl : AppDb() {
    /**
     * Backs menuDao(). Each lazy field is matched to its accessor by DAO type, not by field name,
     * and creates one instance per AppDb_Impl on first access.
     */
    private val lazyTransactionDao: Lazy<MenuDao> = lazy {
        MenuDaoImpl(this)
    }

    private val lazyWasteDao: Lazy<WasteDao> = lazy {
        WasteDaoImpl(this)
    }

    private val lazyDriverDao: Lazy<DriverDao> = lazy {
        DriverDaoImpl(this)
    }

    /**
     * Backs walletDao().
     */
    private val lazyAboutDao: Lazy<WalletDao> = lazy {
        WalletDaoImpl(this)
    }

    private val lazyCollectingDao: Lazy<CollectingDao> = lazy {
        CollectingWasteDaoImpl(this)
    }

    private val lazyRateDao: Lazy<RateDao> = lazy {
        RateDaoImpl(this)
    }

    /**
     * Backs userDao(); UserDaoImpl and PriceDaoImpl are the only implementations built without
     * this database instance.
     */
    private val lazyHistoryDao: Lazy<UserDao> = lazy {
        UserDaoImpl()
    }

    private val lazyWarehouseDao: Lazy<WarehouseDao> = lazy {
        WarehouseDaoImpl(this)
    }

    /**
     * Backs priceDao().
     */
    private val lazyRevenueDao: Lazy<PriceDao> = lazy {
        PriceDaoImpl()
    }

    /**
     * Backs vacationDao().
     */
    private val lazyPriceDao: Lazy<VacationDao> = lazy {
        VacationDaoImpl(this)
    }

    override fun clearAllTables() {
        // Deletes the rows of every listed table, with false passed as the foreign-key flag.
        super.performClear(
            false,
            "CityEntity",
            "DriverEntity",
            "DriverRoleAccessEntity",
            "ActiveCollectingEntity",
            "DriverStatusEntity",
            "WalletHistoryEntity",
            "VanWasteEntity",
            "CancelActiveCollectingReasonEntity",
            "UserMiriDorEntity",
            "WasteEntity",
            "WastePriceEntity",
            "WasteExampleEntity",
            "CollectingWasteEntity",
            "DriverPriceFactorEntity",
            "AboutEcoEntity",
            "AboutEcoDetailEntity",
            "TransactionHistoryEntity",
            "WasteTransactionHistoryEntity",
            "CollectingHistoryEntity",
            "WasteCollectingHistoryEntity",
            "DriverPerformanceEntity",
            "DriverDailyRevenueEntity",
            "DriverRateReceivedEntity",
            "DriverRateBadgeReceivedEntity",
            "WarehouseEntity",
            "WarehouseAssignmentEntity",
            "VacationEntity"
        )
    }

    /**
     * Returns no auto-migrations, matching the empty spec set from
     * getRequiredAutoMigrationSpecClasses.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return mutableListOf()
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // There are no shadow tables and no views, so both maps stay empty. Only the listed tables
        // are watched, and observers registered for them are notified when they change.
        val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(
            this,
            shadowTablesMap,
            viewTables,
            "CityEntity",
            "DriverEntity",
            "DriverRoleAccessEntity",
            "ActiveCollectingEntity",
            "DriverStatusEntity",
            "WalletHistoryEntity",
            "VanWasteEntity",
            "CancelActiveCollectingReasonEntity",
            "UserMiriDorEntity",
            "WasteEntity",
            "WastePriceEntity",
            "WasteExampleEntity",
            "CollectingWasteEntity",
            "DriverPriceFactorEntity",
            "AboutEcoEntity",
            "AboutEcoDetailEntity",
            "TransactionHistoryEntity",
            "WasteTransactionHistoryEntity",
            "CollectingHistoryEntity",
            "WasteCollectingHistoryEntity",
            "DriverPerformanceEntity",
            "DriverDailyRevenueEntity",
            "DriverRateReceivedEntity",
            "DriverRateBadgeReceivedEntity",
            "WarehouseEntity",
            "WarehouseAssignmentEntity",
            "VacationEntity"
        )
    }

    /**
     * Opening is handed to AppDbOpenDelegate, which is built around this database.
     */
    override fun createOpenDelegate(): RoomOpenDelegate {
        return AppDbOpenDelegate(this)
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return mutableSetOf()
    }

    /**
     * Each DAO interface maps to an empty list, so no DAO requires a type converter.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        return mutableMapOf(
            MenuDao::class to emptyList(), WasteDao::class to emptyList(),
            DriverDao::class to emptyList(), WalletDao::class to emptyList(), CollectingDao::class to emptyList(),
            RateDao::class to emptyList(), UserDao::class to emptyList(),
            WarehouseDao::class to emptyList(),
            PriceDao::class to emptyList(), VacationDao::class to emptyList()
        )
    }

    /**
     * Each accessor only reads its lazy, so repeated calls return the same DAO instance.
     */
    override fun driverDao(): DriverDao {
        return lazyDriverDao.value
    }

    override fun wasteDao(): WasteDao {
        return lazyWasteDao.value
    }

    override fun menuDao(): MenuDao {
        return lazyTransactionDao.value
    }

    override fun collectingDao(): CollectingDao {
        return lazyCollectingDao.value
    }

    override fun warehouseDao(): WarehouseDao {
        return lazyWarehouseDao.value
    }

    override fun rateDao(): RateDao {
        return lazyRateDao.value
    }

    override fun vacationDao(): VacationDao {
        return lazyPriceDao.value
    }

    override fun walletDao(): WalletDao {
        return lazyAboutDao.value
    }

    override fun priceDao(): PriceDao {
        return lazyRevenueDao.value
    }

    override fun userDao(): UserDao {
        return lazyHistoryDao.value
    }
}
