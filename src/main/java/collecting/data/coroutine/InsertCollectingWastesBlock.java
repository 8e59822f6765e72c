/*
 * Holds a DAO and a list. When invoked with a connection, it passes the connection and the whole
 * list to the DAO's cancelReasonInserter.X, then returns t_2.a; the list is neither copied nor
 * checked here.
 */
package collecting.data.coroutine;

import F2.b_2;
import G7.t_2;
import U7.l_2;
import V7.m_2;

import java.util.List;

public final class InsertCollectingWastesBlock implements l_2 {
    public final CollectingWasteDaoImpl database;
    public final List entities;

    public InsertCollectingWastesBlock(CollectingWasteDaoImpl collectingDao_Impl, List list) {
        this.database = collectingDao_Impl;
        this.entities = list;
    }

    @Override // U7.l_2
    public final Object invoke(Object obj) {
        b_2 db = (b_2) obj;
        m_2.e("_connection", db);
        this.database.cancelReasonInserter.X(db, this.entities);
        return t_2.a;
    }
}
