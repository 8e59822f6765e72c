/*
 * Callback run with a database connection that deletes every row of DriverRateBadgeReceivedEntity;
 * RateDaoImpl.deleteBadges hands it to a_2.f.
 */
package rate;

import F2.b_2;
import F2.d_2;

import G7.t_2;

import U7.l_2;

import V7.m_2;

public final class DeleteRateBadges implements l_2 {
    @Override
    public final Object invoke(Object col) {
        try {
            b_2 _connection = (b_2) col;
            m_2.e("_connection", _connection);
            d_2 _stmt = _connection.G0("DELETE FROM DriverRateBadgeReceivedEntity");
            try {
                // The statement is closed in finally even when u0 throws, and any throwable,
                // checked or not, leaves through sneakyThrow unchanged.
                _stmt.u0();
                final Object _result = t_2.a;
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
