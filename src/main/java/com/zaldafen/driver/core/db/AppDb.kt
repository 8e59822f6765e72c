/*
 * Declares the database as an abstract class whose abstract functions each hand out one DAO;
 * AppDb_Impl overrides every one of them.
 */
package com.zaldafen.driver.core.db

import collecting.data.coroutine.CollectingDao
import app.driver.data.DriverDao
import app.db.menu.MenuDao
import rate.RateDao
import app.price.data.PriceDao
import app.user.UserDao
import app.vacation.data.VacationDao
import wallet.WalletDao
import app.features.warehouse.WarehouseDao
import app.waste.data.WasteDao

/**
 * Extends v2.l_2; callers reach tables only through these accessors.
 */
abstract class AppDb : v2.l_2() {
    abstract fun driverDao(): DriverDao
    abstract fun wasteDao(): WasteDao
    abstract fun menuDao(): MenuDao
    abstract fun collectingDao(): CollectingDao
    abstract fun warehouseDao(): WarehouseDao
    abstract fun rateDao(): RateDao
    abstract fun vacationDao(): VacationDao
    abstract fun walletDao(): WalletDao
    abstract fun priceDao(): PriceDao
    abstract fun userDao(): UserDao
}
