/*
 * Holds the AppDb and WarehouseDao for local warehouse storage. The constructor passes each
 * argument with its name to m_2.e before storing it.
 */
package app.features.warehouse;

import com.zaldafen.driver.core.db.AppDb;

import V7.m_2;

public final class WarehouseLocalDataSource {

    public final AppDb appDb;

    public final WarehouseDao warehouseDao;


    public WarehouseLocalDataSource(AppDb appDb, WarehouseDao warehouseDao) {
        m_2.e("appDb", appDb);
        m_2.e("warehouseDao", warehouseDao);
        this.appDb = appDb;
        this.warehouseDao = warehouseDao;
    }
}
