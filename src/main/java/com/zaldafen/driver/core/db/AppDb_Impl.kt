package com.zaldafen.driver.core.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.db.AppDbOpenDelegate
import collecting.CollectingDao
import collecting.CollectingDaoImpl
import app.driver.data.DriverDao
import driver.DriverDaoImpl
import history.HistoryDao
import history.HistoryDaoImpl
import rate.RateDao
import rate.RateDaoImpl
import revenue.RevenueDao
import revenue.RevenueDaoImpl
import transaction.TransactionDao
import transaction.TransactionDaoImpl
import app.vacation.data.VacationDao
import app.vacation.data.VacationDaoImpl
import wallet.WalletDao
import wallet.WalletDaoImpl
import app.features.warehouse.WarehouseDao
import warehouse.WarehouseDaoImpl
import app.waste.data.WasteDao
import app.waste.data.WasteDaoImpl
import kotlin.reflect.KClass

class AppDb_Impl : AppDb() {
    private val lazyTransactionDao: Lazy<TransactionDao> = lazy {
        TransactionDaoImpl(this)
    }

    private val lazyWasteDao: Lazy<WasteDao> = lazy {
        WasteDaoImpl(this)
    }

    private val lazyDriverDao: Lazy<DriverDao> = lazy {
        DriverDaoImpl(this)
    }

    private val lazyAboutDao: Lazy<WalletDao> = lazy {
        WalletDaoImpl(this)
    }

    private val lazyCollectingDao: Lazy<CollectingDao> = lazy {
        CollectingDaoImpl(this)
    }

    private val lazyRateDao: Lazy<RateDao> = lazy {
        RateDaoImpl(this)
    }

    private val lazyHistoryDao: Lazy<HistoryDao> = lazy {
        HistoryDaoImpl(this)
    }

    private val lazyWarehouseDao: Lazy<WarehouseDao> = lazy {
        WarehouseDaoImpl(this)
    }

    private val lazyRevenueDao: Lazy<RevenueDao> = lazy {
        RevenueDaoImpl(this)
    }

    private val lazyPriceDao: Lazy<VacationDao> = lazy {
        VacationDaoImpl(this)
    }

    override fun clearAllTables() {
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

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return mutableListOf()
    }

    override fun createInvalidationTracker(): InvalidationTracker {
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

    override fun createOpenDelegate(): RoomOpenDelegate {
        return AppDbOpenDelegate(this)
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return mutableSetOf()
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        return mutableMapOf(
            TransactionDao::class to emptyList(), WasteDao::class to emptyList(),
            DriverDao::class to emptyList(), WalletDao::class to emptyList(), CollectingDao::class to emptyList(),
            RateDao::class to emptyList(), HistoryDao::class to emptyList(),
            WarehouseDao::class to emptyList(),
            RevenueDao::class to emptyList(), VacationDao::class to emptyList()
        )
    }

    override fun getDriverDao(): DriverDao {
        return lazyDriverDao.value
    }

    override fun getWasteDao(): WasteDao {
        return lazyWasteDao.value
    }

    override fun getTransactionDao(): TransactionDao {
        return lazyTransactionDao.value
    }

    override fun getCollectingDao(): CollectingDao {
        return lazyCollectingDao.value
    }

    override fun getWarehouseDao(): WarehouseDao {
        return lazyWarehouseDao.value
    }

    override fun getRateDao(): RateDao {
        return lazyRateDao.value
    }

    override fun getPriceDao(): VacationDao {
        return lazyPriceDao.value
    }

    override fun getAboutDao(): WalletDao {
        return lazyAboutDao.value
    }

    override fun getRevenueDao(): RevenueDao {
        return lazyRevenueDao.value
    }

    override fun getHistoryDao(): HistoryDao {
        return lazyHistoryDao.value
    }
}
