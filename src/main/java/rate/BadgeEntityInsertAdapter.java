/*
 * Binds one badge entity to the INSERT OR REPLACE statement returned by V, so a row that clashes
 * on a unique key replaces the stored row instead of failing.
 */
package rate;

import F2.d_2;

import V7.m_2;

import com.zaldafen.driver.features.rate.data.entity.DriverRateBadgeReceivedEntity;

public final class BadgeEntityInsertAdapter extends B4.f_2 {

    @Override
    public final String V() {
        return "INSERT OR REPLACE INTO `DriverRateBadgeReceivedEntity` (`id`,`title`,`type`,`pointThreshold`,`count`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void R(d_2 statement, Object entity) {
        DriverRateBadgeReceivedEntity entityTyped = (DriverRateBadgeReceivedEntity) entity;
        m_2.e("statement", statement);
        m_2.e("entity", entityTyped);
        // Bind positions 1 to 5 follow the column order in V, so changing either one requires the
        // other to match.
        statement.g(1, entityTyped.id);
        statement.Y(2, entityTyped.title);
        statement.Y(3, entityTyped.type);
        statement.g(4, entityTyped.pointThreshold);
        statement.g(5, entityTyped.count);
    }
}
