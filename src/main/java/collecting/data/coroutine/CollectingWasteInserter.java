/*
 * Binds a CollectingWasteEntity's id, rubbishId, type, weight and price to placeholders 1 through
 * 5 of the INSERT OR REPLACE statement from V(), so an existing id is overwritten. The binding
 * order must stay in step with the column list in V().
 */
package collecting.data.coroutine;

import B4.f_2;
import F2.d_2;
import V7.m_2;
import com.zaldafen.driver.features.collecting.data.entity.CollectingWasteEntity;

public final class CollectingWasteInserter extends f_2 {
    @Override // B4.f_2
    public final void R(d_2 statement, Object obj) {
        CollectingWasteEntity entity = (CollectingWasteEntity) obj;
        m_2.e("statement", statement);
        m_2.e("entity", entity);
        statement.g(1, entity.id);
        statement.g(2, entity.rubbishId);
        statement.Y(3, entity.type);
        statement.a(4, entity.weight);
        statement.a(5, entity.price);
    }

    @Override // B4.f_2
    public final String V() {
        return "INSERT OR REPLACE INTO `CollectingWasteEntity` (`id`,`rubbishId`,`type`,`weight`,`price`) VALUES (?,?,?,?,?)";
    }
}
