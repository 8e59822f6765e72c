/*
 * Query callback that reads at most four badge rows, highest count first, and maps each row to a
 * DriverRateBadgeReceivedEntity. RateDaoImpl.observeBadges passes it to C2.i_2.b together with
 * this table's name.
 */
package rate;

import B2.i_2;

import F2.b_2;
import F2.d_2;

import U7.l_2;

import V7.m_2;

import com.zaldafen.driver.features.rate.data.entity.DriverRateBadgeReceivedEntity;

import java.util.ArrayList;

public final class RateBadgeQuery implements l_2 {
    @Override
    public final Object invoke(Object col) {
        try {
            b_2 _connection = (b_2) col;
            m_2.e("_connection", _connection);
            d_2 _stmt = _connection.G0("SELECT * FROM DriverRateBadgeReceivedEntity ORDER BY count DESC LIMIT 4");
            try {
                // Column positions are looked up by name once, before the loop, so the row mapping
                // does not depend on the table's column order.
                int _columnIndexOfId = i_2.g(_stmt, "id");
                int _columnIndexOfTitle = i_2.g(_stmt, "title");
                int _columnIndexOfType = i_2.g(_stmt, "type");
                int _columnIndexOfPointThreshold = i_2.g(_stmt, "pointThreshold");
                int _columnIndexOfCount = i_2.g(_stmt, "count");
                // An empty table gives an empty list. Rows with equal count have no defined order
                // among themselves, so which of them fill the four places can vary.
                ArrayList _result = new ArrayList();
                while (_stmt.u0()) {
                    final DriverRateBadgeReceivedEntity _item;
                    int _tmpId;
                    _tmpId = (int) (_stmt.W(_columnIndexOfId));
                    String _tmpTitle;
                    _tmpTitle = _stmt.p(_columnIndexOfTitle);
                    String _tmpType;
                    _tmpType = _stmt.p(_columnIndexOfType);
                    int _tmpPointThreshold;
                    _tmpPointThreshold = (int) (_stmt.W(_columnIndexOfPointThreshold));
                    final int _tmpCount;
                    _tmpCount = (int) (_stmt.W(_columnIndexOfCount));
                    _item = new DriverRateBadgeReceivedEntity(_tmpId,_tmpTitle,_tmpType,_tmpPointThreshold,_tmpCount);
                    _result.add(_item);
                }
                // The statement is closed in finally both after the list is built and when reading
                // fails; failures leave through sneakyThrow.
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
