package com.zaldafen.driver.core.db

import androidx.room.RoomDatabase
import collecting.CollectingDao
import app.driver.data.DriverDao
import history.HistoryDao
import rate.RateDao
import revenue.RevenueDao
import transaction.TransactionDao
import app.vacation.data.VacationDao
import wallet.WalletDao
import app.features.warehouse.WarehouseDao
import app.waste.data.WasteDao

abstract class AppDb : RoomDatabase() {
    abstract fun getDriverDao(): DriverDao
    abstract fun getWasteDao(): WasteDao
    abstract fun getTransactionDao(): TransactionDao
    abstract fun getCollectingDao(): CollectingDao
    abstract fun getWarehouseDao(): WarehouseDao
    abstract fun getRateDao(): RateDao
    abstract fun getPriceDao(): VacationDao
    abstract fun getAboutDao(): WalletDao
    abstract fun getRevenueDao(): RevenueDao
    abstract fun getHistoryDao(): HistoryDao
}
