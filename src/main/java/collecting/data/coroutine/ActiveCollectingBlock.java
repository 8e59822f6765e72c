/*
 * Packs four unrelated single-argument bodies into one l_2 implementation, picked by the mode
 * fixed at construction. Mode 0 deletes every ActiveCollectingEntity row through the connection it
 * receives. Mode 1 returns an iterator over its argument. Mode 2 returns its argument cast to w_2,
 * or null when it is not a w_2. Any other mode adds (int) statement.W(0) to a new g_2 on each pass
 * while statement.u0() is true, then returns O_2.a of that collection.
 */
package collecting.data.coroutine;

import F2.b_2;
import F2.d_2;
import G7.t_2;
import H7.O_2;
import I7.g_2;
import K7.h_2.a_2;
import U7.l_2;
import V7.m_2;
import l9.h_2;
import p9.w_2;

public final class ActiveCollectingBlock implements l_2 {
    // Selects which of the unrelated lambda bodies below this instance runs.
    public final int mode;

    public ActiveCollectingBlock(int i) {
        this.mode = i;
    }

    @Override // U7.l_2
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                b_2 db = (b_2) obj;
                m_2.e("_connection", db);
                d_2 prepare = db.G0("DELETE FROM ActiveCollectingEntity");
                try {
                    prepare.u0();
                    return t_2.a;
                } finally {
                    // The finally block releases the statement whether the delete returns or
                    // throws.
                    prepare.close();
                }

            case 1:
                h_2 it = (h_2) obj;
                m_2.e("it", it);
                return it.iterator();
            case 2:
                a_2 it2 = (a_2) obj;
                return it2 instanceof w_2 ? (w_2) it2 : null;
            default:
                d_2 statement = (d_2) obj;
                m_2.e("statement", statement);
                g_2 ids = new g_2();
                while (statement.u0()) {
                    ids.add(Integer.valueOf((int) statement.W(0)));
                }
                return O_2.a(ids);
        }
    }
}
