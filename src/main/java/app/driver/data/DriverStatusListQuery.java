/*
 * Reads every row of DriverStatusEntity into a list, building one entity per row and turning the
 * two flag columns back into booleans. The statement is prepared from the connection passed to
 * invoke and is closed in the finally block, whether the loop finishes or throws.
 */
package app.driver.data;

import com.zaldafen.driver.features.driver.data.entity.DriverStatusEntity;

import java.util.ArrayList;
import java.util.List;

public final class DriverStatusListQuery implements U7.l_2 {
    @Override
    public final Object invoke(Object _connection) {
        F2.b_2 _connection_1 = (F2.b_2) _connection;
        V7.m_2.e("_connection", _connection_1);
        final String _sql = "SELECT * FROM DriverStatusEntity";
        final F2.d_2 _stmt = _connection_1.G0(_sql);
        try {
            // Column positions are looked up by name once, before the loop, and reused for every
            // row.
            final int _columnIndexOfId = B2.i_2.g(_stmt, "id");
            final int _columnIndexOfStatus = B2.i_2.g(_stmt, "status");
            final int _columnIndexOfImg = B2.i_2.g(_stmt, "img");
            final int _columnIndexOfCanActive = B2.i_2.g(_stmt, "canActive");
            final int _columnIndexOfCanInactive = B2.i_2.g(_stmt, "canInactive");
            // The list is created before the loop and returned as is, so the method returns an
            // empty list, never null, when the loop body never runs.
            final List<DriverStatusEntity> _result = new ArrayList<DriverStatusEntity>();
            while (_stmt.u0()) {
                final DriverStatusEntity _item;
                final int _tmpId;
                _tmpId = (int) (_stmt.W(_columnIndexOfId));
                final String _tmpStatus;
                _tmpStatus = _stmt.p(_columnIndexOfStatus);
                final String _tmpImg;
                _tmpImg = _stmt.p(_columnIndexOfImg);
                final boolean _tmpCanActive;
                final int _tmp;
                // A stored 0 becomes false and any other value becomes true, which matches the 1
                // or 0 written by the insert adapter.
                _tmp = (int) (_stmt.W(_columnIndexOfCanActive));
                _tmpCanActive = _tmp != 0;
                final boolean _tmpCanInactive;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.W(_columnIndexOfCanInactive));
                _tmpCanInactive = _tmp_1 != 0;
                _item = new DriverStatusEntity(_tmpId,_tmpStatus,_tmpImg,_tmpCanActive,_tmpCanInactive);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
