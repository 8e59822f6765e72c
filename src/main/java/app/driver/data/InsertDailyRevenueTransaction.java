/*
 * Passes one DriverDailyRevenueEntity to the Y method of the DAO's dailyRevenueInsertAdapter on
 * the given F2.b_2 connection, then returns G7.t_2.a.
 */
package app.driver.data;

import com.zaldafen.driver.features.driver.data.entity.DriverDailyRevenueEntity;

public final class InsertDailyRevenueTransaction implements U7.l_2 {

    public final DriverDaoImpl dao;

    public final DriverDailyRevenueEntity revenue;

    public InsertDailyRevenueTransaction(DriverDaoImpl dao, DriverDailyRevenueEntity revenue) {
        this.dao = dao;
        this.revenue = revenue;
    }

    @Override
    public final Object invoke(Object _connection) {
        // The connection comes from invoke and the entity from the constructor; nothing else is
        // done with it here.
        this.dao.dailyRevenueInsertAdapter.Y((F2.b_2) _connection, this.revenue);
        return (G7.t_2.a);
    }
}
