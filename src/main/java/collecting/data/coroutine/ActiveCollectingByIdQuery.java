/*
 * Looks up one ActiveCollectingEntity by the id given at construction, using the connection passed
 * to invoke, and returns null when no row matches. The id is bound to the single placeholder
 * first. Each of the 22 columns is then resolved to an index by name, and only the first result is
 * read into the entity constructor. The statement is closed in finally on every path.
 */
package collecting.data.coroutine;

import B2.i_2;
import F2.b_2;
import F2.d_2;
import U7.l_2;
import V7.m_2;
import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity;

public final class ActiveCollectingByIdQuery implements l_2 {
    public final int $id;

    public ActiveCollectingByIdQuery(int i) {
        this.$id = i;
    }

    @Override // U7.l_2
    public final Object invoke(Object obj) {
        ActiveCollectingEntity activeCollectingEntity;
        b_2 db = (b_2) obj;
        m_2.e("_connection", db);
        d_2 prepare = db.G0("SELECT * FROM ActiveCollectingEntity WHERE id = ?");
        try {
            // The int id is widened to long before binding, so a negative id keeps its sign; for
            // example, -1 binds as -1L.
            long j = this.$id;
            prepare.g(1, j);
            // Column indexes are found by name, so the reads below do not depend on the order in
            // which SELECT * returns the columns.
            int columnIndex = i_2.g(prepare, "id");
            int columnIndex2 = i_2.g(prepare, "address");
            int columnIndex3 = i_2.g(prepare, "bonusPrice");
            int columnIndex4 = i_2.g(prepare, "date");
            int columnIndex5 = i_2.g(prepare, "regDate");

            int columnIndex6 = i_2.g(prepare, "status");
            int columnIndex7 = i_2.g(prepare, "isOnline");
            int columnIndex8 = i_2.g(prepare, "priority");
            int columnIndex9 = i_2.g(prepare, "lat");
            int columnIndex10 = i_2.g(prepare, "lng");
            int columnIndex11 = i_2.g(prepare, "endPeriod");
            int columnIndex12 = i_2.g(prepare, "startPeriod");
            int columnIndex13 = i_2.g(prepare, "polygonCommission");
            int columnIndex14 = i_2.g(prepare, "userId");
            int columnIndex15 = i_2.g(prepare, "userFamily");
            int columnIndex16 = i_2.g(prepare, "userMobile");
            int columnIndex17 = i_2.g(prepare, "userName");
            int columnIndex18 = i_2.g(prepare, "userRoleId");
            int columnIndex19 = i_2.g(prepare, "userIsGuild");
            int columnIndex20 = i_2.g(prepare, "userIsFirstRequest");
            int columnIndex21 = i_2.g(prepare, "driverId");
            int columnIndex22 = i_2.g(prepare, "driverMobile");
            if (prepare.u0()) {
                // Arguments must follow the constructor's parameter order. userIsGuild is stored
                // as a number and becomes true for any non-zero value, so 2 maps to true, while
                // userIsFirstRequest stays an int.
                activeCollectingEntity = new ActiveCollectingEntity((int) prepare.W(columnIndex), prepare.p(columnIndex2), prepare.H(columnIndex3), prepare.p(columnIndex4), prepare.p(columnIndex5), (int) prepare.W(columnIndex6), (int) prepare.W(columnIndex7), (int) prepare.W(columnIndex8), prepare.H(columnIndex9), prepare.H(columnIndex10), (int) prepare.W(columnIndex11), (int) prepare.W(columnIndex12), (int) prepare.W(columnIndex13), (int) prepare.W(columnIndex14), prepare.p(columnIndex15), prepare.p(columnIndex16), prepare.p(columnIndex17), (int) prepare.W(columnIndex18), ((int) prepare.W(columnIndex19)) != 0, (int) prepare.W(columnIndex20), (int) prepare.W(columnIndex21), prepare.p(columnIndex22));
            } else {
                activeCollectingEntity = null;
            }
            return activeCollectingEntity;
        } finally {
            prepare.close();
        }
    }
}
