/*
 * Hands the whole drivers list to X on the DAO's driverInsertAdapter in one call with the F2.b_2
 * connection, then returns G7.t_2.a.
 */
package app.driver.data;

import java.util.ArrayList;

public final class InsertDriversTransaction implements U7.l_2 {

    public final DriverDaoImpl dao;

    /**
     * Stored as given, with no copy.
     */
    public final ArrayList drivers;

    public InsertDriversTransaction(DriverDaoImpl dao, ArrayList drivers) {
        this.dao = dao;
        this.drivers = drivers;
    }

    @Override
    public final Object invoke(Object _connection) {
        this.dao.driverInsertAdapter.X((F2.b_2) _connection, this.drivers);
        return (G7.t_2.a);
    }
}
