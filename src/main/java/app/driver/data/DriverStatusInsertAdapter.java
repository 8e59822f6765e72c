/*
 * Writes a driver status entity into DriverStatusEntity with INSERT OR REPLACE, filling five
 * placeholders at indices 1 to 5 in the same order as the column list in V.
 */
package app.driver.data;

import com.zaldafen.driver.features.driver.data.entity.DriverStatusEntity;

public final class DriverStatusInsertAdapter extends B4.f_2 {
    @Override
    public void R(final F2.d_2 statement, final Object o) {
        DriverStatusEntity entity = (DriverStatusEntity) o;
        V7.m_2.e("statement", statement);
        V7.m_2.e("entity", entity);
        statement.g(1, entity.id);
        statement.Y(2, entity.status);
        statement.Y(3, entity.img);
        // The two flags are stored as 1 or 0, and DriverStatusListQuery turns any nonzero value
        // back into true.
        statement.g(4, entity.canActive ? 1L : 0L);
        statement.g(5, entity.canInactive ? 1L : 0L);
    }

    @Override
    public String V() {
        return "INSERT OR REPLACE INTO `DriverStatusEntity` (`id`,`status`,`img`,`canActive`,`canInactive`) VALUES (?,?,?,?,?)";
    }
}
