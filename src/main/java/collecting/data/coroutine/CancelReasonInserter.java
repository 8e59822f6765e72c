/*
 * Binds a CancelActiveCollectingReasonEntity's id and title to positions 1 and 2 of the statement
 * from V(). Because the SQL is INSERT OR REPLACE, inserting a reason whose id already exists
 * overwrites that row's title.
 */
package collecting.data.coroutine;

import B4.f_2;
import F2.d_2;
import V7.m_2;
import com.zaldafen.driver.features.collecting.data.entity.CancelActiveCollectingReasonEntity;

public final class CancelReasonInserter extends f_2 {
    @Override // B4.f_2
    public final void R(d_2 statement, Object obj) {
        CancelActiveCollectingReasonEntity entity = (CancelActiveCollectingReasonEntity) obj;
        m_2.e("statement", statement);
        m_2.e("entity", entity);
        statement.g(1, entity.id);
        statement.Y(2, entity.title);
    }

    @Override // B4.f_2
    public final String V() {
        return "INSERT OR REPLACE INTO `CancelActiveCollectingReasonEntity` (`id`,`title`) VALUES (?,?)";
    }
}
