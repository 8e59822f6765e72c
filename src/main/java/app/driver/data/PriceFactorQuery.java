/*
 * Reads the price factor row from DriverPriceFactorEntity and returns it as one entity, or null
 * when there is none. The statement is prepared from the connection given to invoke and closed in
 * the finally block on every path.
 */
package app.driver.data;

import com.zaldafen.driver.features.driver.data.entity.DriverPriceFactorEntity;

public final class PriceFactorQuery implements U7.l_2 {
    @Override
    public final Object invoke(Object _connection) {
        F2.b_2 _connection_1 = (F2.b_2) _connection;
        V7.m_2.e("_connection", _connection_1);
        final String _sql = "SELECT * FROM DriverPriceFactorEntity";
        final F2.d_2 _stmt = _connection_1.G0(_sql);
        try {
            final int _columnIndexOfId = B2.i_2.g(_stmt, "id");
            final int _columnIndexOfMaxLimitMultiplier = B2.i_2.g(_stmt, "maxLimitMultiplier");
            final int _columnIndexOfMinLimitMultiplier = B2.i_2.g(_stmt, "minLimitMultiplier");
            final int _columnIndexOfRevenueMultiplier = B2.i_2.g(_stmt, "revenueMultiplier");
            final DriverPriceFactorEntity _result;
            // The query has no WHERE or ORDER BY, yet only one check is made, so with several rows
            // just one is returned and the database decides which one.
            if (_stmt.u0()) {
                final String _tmpId;
                _tmpId = _stmt.p(_columnIndexOfId);
                final double _tmpMaxLimitMultiplier;
                _tmpMaxLimitMultiplier = (double) (_stmt.H(_columnIndexOfMaxLimitMultiplier));
                final double _tmpMinLimitMultiplier;
                _tmpMinLimitMultiplier = (double) (_stmt.H(_columnIndexOfMinLimitMultiplier));
                final double _tmpRevenueMultiplier;
                _tmpRevenueMultiplier = (double) (_stmt.H(_columnIndexOfRevenueMultiplier));
                // Arguments follow the constructor order of id, then the max, min and revenue
                // multipliers, which is the same order PriceFactorInsertAdapter writes them in.
                _result = new DriverPriceFactorEntity(_tmpId,_tmpMaxLimitMultiplier,_tmpMinLimitMultiplier,_tmpRevenueMultiplier);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
