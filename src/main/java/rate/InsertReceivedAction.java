/*
 * Callback run with a database connection that inserts the received list through the owning
 * RateDaoImpl's receivedInsertAdapter. RateDaoImpl.insertReceived creates it and passes it to
 * a_2.f.
 */
package rate;

import F2.b_2;

import G7.t_2;

import U7.l_2;

import V7.m_2;

import java.util.ArrayList;

public final class InsertReceivedAction implements l_2 {
    public final RateDaoImpl owner;
    public final ArrayList received;

    public InsertReceivedAction(RateDaoImpl owner, ArrayList received) {
        this.owner = owner;
        this.received = received;
    }

    @Override
    public final Object invoke(Object col) {
        b_2 _connection = (b_2) col;
        m_2.e("_connection", _connection);
        owner.receivedInsertAdapter.X(_connection, received);
        final Object _result = t_2.a;
        return _result;
    }
}
