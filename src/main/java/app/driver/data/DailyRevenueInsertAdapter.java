/*
 * Supplies the INSERT OR REPLACE text for the daily revenue table and fills its single placeholder
 * from the entity's total field.
 */
package app.driver.data;

import com.zaldafen.driver.features.driver.data.entity.DriverDailyRevenueEntity;

public final class DailyRevenueInsertAdapter extends B4.f_2 {
    @Override
    public void R(final F2.d_2 statement, final Object o) {
        DriverDailyRevenueEntity entity = (DriverDailyRevenueEntity) o;
        V7.m_2.e("statement", statement);
        V7.m_2.e("entity", entity);
        // Index 1 is the only placeholder in the statement that V returns.
        statement.a(1, entity.total);
    }

    @Override
    public String V() {
        return "INSERT OR REPLACE INTO `DriverDailyRevenueEntity` (`total`) VALUES (?)";
    }
}
