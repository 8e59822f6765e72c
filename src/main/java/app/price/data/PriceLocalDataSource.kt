/*
 * Holds the app database and its price DAO; it declares no operations.
 */
package app.price.data

import com.zaldafen.driver.core.db.AppDb

class PriceLocalDataSource(val appDb: AppDb, val priceDao: PriceDao)
