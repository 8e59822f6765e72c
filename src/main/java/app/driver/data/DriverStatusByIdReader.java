/*
 * Looks up one DriverStatusEntity by id and returns it, or null when u0 finds no row. The id is
 * bound to the only placeholder before any row is read. The two flag columns are turned into
 * booleans, and the statement is always closed in finally.
 */
package app.driver.data;

import com.zaldafen.driver.features.driver.data.entity.DriverStatusEntity;

public final class DriverStatusByIdReader implements U7.l_2 {

    /**
     * Fixed at construction, so one reader always queries the same id.
     */
    public final int statusId;

    public DriverStatusByIdReader(int statusId) {
        this.statusId = statusId;
    }

    @Override
    public final Object invoke(Object _connection) {
        F2.d_2 statement = ((F2.b_2) _connection).G0("SELECT * FROM DriverStatusEntity WHERE id = ?");

        try {
            // Placeholder positions start at 1 here; the int id is widened to long for g. Binding
            // must happen before u0 is called.
            statement.g(1, (long) this.statusId);
            int _columnIndexOfId = B2.i_2.g(statement, "id");
            int _columnIndexOfStatus = B2.i_2.g(statement, "status");
            int _columnIndexOfImg = B2.i_2.g(statement, "img");
            int _columnIndexOfCanActive = B2.i_2.g(statement, "canActive");
            int _columnIndexOfCanInactive = B2.i_2.g(statement, "canInactive");
            DriverStatusEntity _result;
            // Only the first matching row is used.
            if (statement.u0()) {
                int _tmpId = (int) statement.W(_columnIndexOfId);
                String _tmpStatus = statement.p(_columnIndexOfStatus);
                String _tmpImg = statement.p(_columnIndexOfImg);
                // Any nonzero value counts as true and only 0 as false, e.g. 2 gives true.
                boolean _tmpCanActive = (int) statement.W(_columnIndexOfCanActive) != 0;
                boolean _tmpCanInactive = (int) statement.W(_columnIndexOfCanInactive) != 0;
                _result = new DriverStatusEntity(_tmpId, _tmpStatus, _tmpImg, _tmpCanActive, _tmpCanInactive);
            } else {
                _result = null;
            }

            return _result;
        } finally {
            statement.close();
        }
    }
}
