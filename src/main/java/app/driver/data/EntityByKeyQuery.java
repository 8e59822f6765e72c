/*
 * Runs one of two lookups by an integer key and returns the matching entity or null. When kind is
 * 0, it reads DriverPerformanceEntity by requestId; any other kind reads CityEntity by id. Each
 * branch prepares its statement from the connection given to invoke, binds the key, builds at most
 * one entity and closes the statement in a finally block.
 */
package app.driver.data;

import com.zaldafen.driver.features.driver.data.entity.DriverPerformanceEntity;
import com.zaldafen.driver.features.main.data.entity.CityEntity;

public final class EntityByKeyQuery implements U7.l_2 {
    /**
     * Chooses the branch in invoke: 0 gives the performance lookup, and every other value gives
     * the city lookup.
     */
    public final int kind;
    /**
     * Bound to the only placeholder of whichever query kind selects.
     */
    public final int key;

    /**
     * The constructor takes key first and kind second, the reverse of the field order, so
     * EntityByKeyQuery(42, 0) looks up requestId 42.
     */
    public EntityByKeyQuery(int key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object _connection) {
        switch (kind) {
            case 0: {
                int _argIndex = 1;
                // The int key is widened to long without changing its value, so key 42 is bound as
                // 42L.
                long _tmpKey = key;
                F2.b_2 _connection_1 = (F2.b_2) _connection;
                V7.m_2.e("_connection", _connection_1);
                final String _sql = "SELECT * FROM DriverPerformanceEntity WHERE requestId = ?";
                final F2.d_2 _stmt = _connection_1.G0(_sql);
                try {
                    _stmt.g(_argIndex, _tmpKey);
                    final int _columnIndexOfRequestId = B2.i_2.g(_stmt, "requestId");
                    final int _columnIndexOfDurationMinute = B2.i_2.g(_stmt, "durationMinute");
                    final int _columnIndexOfExpectedDurationMinute = B2.i_2.g(_stmt, "expectedDurationMinute");
                    final int _columnIndexOfPerformance = B2.i_2.g(_stmt, "performance");
                    final DriverPerformanceEntity _result;
                    // Only one check is made, not a loop, so at most one entity is returned even
                    // if several rows share the requestId; with no row the result is null.
                    if (_stmt.u0()) {
                        final String _tmpRequestId;
                        _tmpRequestId = _stmt.p(_columnIndexOfRequestId);
                        final double _tmpDurationMinute;
                        // The three numeric columns are cast to double and passed in the
                        // constructor's order: duration, expected duration, then performance.
                        _tmpDurationMinute = (double) (_stmt.H(_columnIndexOfDurationMinute));
                        final double _tmpExpectedDurationMinute;
                        _tmpExpectedDurationMinute = (double) (_stmt.H(_columnIndexOfExpectedDurationMinute));
                        final double _tmpPerformance;
                        _tmpPerformance = (double) (_stmt.H(_columnIndexOfPerformance));
                        _result = new DriverPerformanceEntity(_tmpRequestId,_tmpDurationMinute,_tmpExpectedDurationMinute,_tmpPerformance);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Runs on return and on exception, so the statement is closed even if a column
                    // lookup or read throws.
                    _stmt.close();
                }
            }
            // Reached for every kind other than 0, including negative values.
            default: {
                int _argIndex = 1;
                long _tmpKey = key;
                F2.b_2 _connection_1 = (F2.b_2) _connection;
                V7.m_2.e("_connection", _connection_1);
                final String _sql = "SELECT * FROM CityEntity WHERE id = ?";
                final F2.d_2 _stmt = _connection_1.G0(_sql);
                try {
                    _stmt.g(_argIndex, _tmpKey);
                    final int _columnIndexOfId = B2.i_2.g(_stmt, "id");
                    final int _columnIndexOfName = B2.i_2.g(_stmt, "name");
                    final int _columnIndexOfSubUrl = B2.i_2.g(_stmt, "subUrl");
                    final int _columnIndexOfSupportPhone = B2.i_2.g(_stmt, "supportPhone");
                    final int _columnIndexOfFreelancerSupportPhone = B2.i_2.g(_stmt, "freelancerSupportPhone");
                    final int _columnIndexOfAdvicePhone = B2.i_2.g(_stmt, "advicePhone");
                    final int _columnIndexOfLat = B2.i_2.g(_stmt, "lat");
                    final int _columnIndexOfLng = B2.i_2.g(_stmt, "lng");
                    final CityEntity _result;
                    // As in the performance branch, at most one CityEntity is built, and null is
                    // returned when the check fails.
                    if (_stmt.u0()) {
                        final int _tmpId;
                        _tmpId = (int) (_stmt.W(_columnIndexOfId));
                        final String _tmpName;
                        _tmpName = _stmt.p(_columnIndexOfName);
                        final String _tmpSubUrl;
                        _tmpSubUrl = _stmt.p(_columnIndexOfSubUrl);
                        final String _tmpSupportPhone;
                        _tmpSupportPhone = _stmt.p(_columnIndexOfSupportPhone);
                        final String _tmpFreelancerSupportPhone;
                        _tmpFreelancerSupportPhone = _stmt.p(_columnIndexOfFreelancerSupportPhone);
                        final String _tmpAdvicePhone;
                        _tmpAdvicePhone = _stmt.p(_columnIndexOfAdvicePhone);
                        final double _tmpLat;
                        // lat and lng are cast to double and passed last, after the id and the
                        // five text fields.
                        _tmpLat = (double) (_stmt.H(_columnIndexOfLat));
                        final double _tmpLng;
                        _tmpLng = (double) (_stmt.H(_columnIndexOfLng));
                        _result = new CityEntity(_tmpId,_tmpName,_tmpSubUrl,_tmpSupportPhone,_tmpFreelancerSupportPhone,_tmpAdvicePhone,_tmpLat,_tmpLng);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
        }
    }
}
