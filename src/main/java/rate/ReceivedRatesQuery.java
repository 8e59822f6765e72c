/*
 * Turns every row of DriverRateReceivedEntity into an entity of point and count: invoke takes the
 * open connection, prepares the select, collects the rows in the order read and returns the list,
 * which is empty when the table is.
 */
package rate;

import B2.i_2;

import F2.b_2;
import F2.d_2;

import U7.l_2;

import V7.m_2;

import com.zaldafen.driver.features.rate.data.entity.DriverRateReceivedEntity;

import java.util.ArrayList;

// The received rates, one row per point.
public final class ReceivedRatesQuery implements l_2 {
    @Override
    public final Object invoke(Object col) {
        b_2 _connection = (b_2) col;
        m_2.e("_connection", _connection);
        d_2 _stmt = _connection.G0("SELECT * FROM DriverRateReceivedEntity");
        try {
            int _columnIndexOfPoint = i_2.g(_stmt, "point");
            int _columnIndexOfCount = i_2.g(_stmt, "count");
            ArrayList _result = new ArrayList();
            while (_stmt.u0()) {
                _result.add(new DriverRateReceivedEntity((int) _stmt.W(_columnIndexOfPoint), (int) _stmt.W(_columnIndexOfCount)));
            }
            return _result;
        } finally {
            // The statement is closed in finally, so it is released even when a row read fails.
            _stmt.close();
        }
    }
}
