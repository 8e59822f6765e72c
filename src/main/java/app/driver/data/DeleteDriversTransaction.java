/*
 * Deletes every row of DriverEntity on the given F2.b_2 connection, closes the statement in
 * finally and returns G7.t_2.a.
 */
package app.driver.data;

public final class DeleteDriversTransaction implements U7.l_2 {

    @Override
    public final Object invoke(Object _connection) {
        F2.d_2 statement = ((F2.b_2) _connection).G0("DELETE FROM DriverEntity");

        try {
            statement.u0();
        } finally {
            statement.close();
        }

        return (G7.t_2.a);
    }
}
