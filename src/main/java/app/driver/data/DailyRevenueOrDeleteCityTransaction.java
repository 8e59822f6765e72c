/*
 * Implements U7.l_2 with two unrelated SQL actions chosen by kind. Because kind is final and set
 * only in the constructor, each instance runs the same branch on every call to invoke. Both
 * branches cast the argument to F2.b_2 and close their statement in a finally block.
 */
package app.driver.data;

import com.zaldafen.driver.features.driver.data.entity.DriverDailyRevenueEntity;

public final class DailyRevenueOrDeleteCityTransaction implements U7.l_2 {

    /**
     * Only 0 is tested; every other value, including negatives, falls to the default branch.
     */
    public final int kind;

    public DailyRevenueOrDeleteCityTransaction(int kind) {
        this.kind = kind;
    }

    // kind 0 reads the daily revenue, any other value deletes all cities
    @Override
    public final Object invoke(Object _connection) {
        switch (this.kind) {
            case 0: {
                F2.d_2 statement = ((F2.b_2) _connection).G0("SELECT * FROM DriverDailyRevenueEntity");

                DriverDailyRevenueEntity _result;
                try {
                    int _columnIndexOfTotal = B2.i_2.g(statement, "total");
                    // u0 is called once, so at most one DriverDailyRevenueEntity is built; when it
                    // returns false the result is null and callers must handle that.
                    if (statement.u0()) {
                        _result = new DriverDailyRevenueEntity(statement.H(_columnIndexOfTotal));
                    } else {
                        _result = null;
                    }
                } finally {
                    // Runs even if reading the total column throws, so the statement is closed on
                    // both paths.
                    statement.close();
                }

                return (_result);
            }
            default: {
                F2.d_2 statement = ((F2.b_2) _connection).G0("DELETE FROM CityEntity");

                try {
                    statement.u0();
                } finally {
                    statement.close();
                }

                return (G7.t_2.a);
            }
        }
    }
}
