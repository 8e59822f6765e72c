/*
 * Runs one of two bodies picked by the mode fixed at construction. Mode 0 deletes all
 * CollectingWasteEntity rows through the passed connection and closes the statement in finally.
 * Any other mode casts its argument to Map, passes it to m_2.e under the label "it", and returns
 * t_2.a.
 */
package collecting.data.coroutine;

import F2.b_2;
import F2.d_2;
import G7.t_2;
import U7.l_2;
import V7.m_2;

import java.util.Map;

public final class ClearCollectingWastesBlock implements l_2 {
    public final int mode;

    public ClearCollectingWastesBlock(int i) {
        this.mode = i;
    }

    @Override // U7.l_2
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                b_2 db = (b_2) obj;
                m_2.e("_connection", db);
                d_2 prepare = db.G0("DELETE FROM CollectingWasteEntity");
                try {
                    prepare.u0();
                    return t_2.a;
                } finally {
                    prepare.close();
                }

            default:
                Map it = (Map) obj;
                m_2.e("it", it);
                return t_2.a;
        }
    }
}
