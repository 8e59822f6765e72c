/*
 * Deletes the ActiveCollectingEntity row whose id was given at construction, using the connection
 * passed to invoke, and closes the statement in finally. An id with no row leaves the table
 * unchanged and still returns t_2.a.
 */
package collecting.data.coroutine;

import F2.b_2;
import F2.d_2;
import G7.t_2;
import U7.l_2;
import V7.m_2;

public final class DeleteActiveCollectingByIdBlock implements l_2 {
    public final int $id;

    public DeleteActiveCollectingByIdBlock(int i) {
        this.$id = i;
    }

    @Override // U7.l_2
    public final Object invoke(Object obj) {
        b_2 db = (b_2) obj;
        m_2.e("_connection", db);
        d_2 prepare = db.G0("DELETE FROM ActiveCollectingEntity WHERE id = ?");
        try {
            long j = this.$id;
            prepare.g(1, j);
            prepare.u0();
            return t_2.a;
        } finally {
            prepare.close();
        }
    }
}
