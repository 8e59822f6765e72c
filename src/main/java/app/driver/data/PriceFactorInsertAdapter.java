/*
 * Writes a price factor entity into DriverPriceFactorEntity with INSERT OR REPLACE. Indices 1 to 4
 * follow the column list in V (id, then the max limit, min limit and revenue multipliers), so
 * changing one order without the other puts values in the wrong columns.
 */
package app.driver.data;

import com.zaldafen.driver.features.driver.data.entity.DriverPriceFactorEntity;

public final class PriceFactorInsertAdapter extends B4.f_2 {
    @Override
    public void R(final F2.d_2 statement, final Object o) {
        DriverPriceFactorEntity entity = (DriverPriceFactorEntity) o;
        V7.m_2.e("statement", statement);
        V7.m_2.e("entity", entity);
        statement.Y(1, entity.id);
        statement.a(2, entity.maxLimitMultiplier);
        statement.a(3, entity.minLimitMultiplier);
        statement.a(4, entity.revenueMultiplier);
    }

    @Override
    public String V() {
        return "INSERT OR REPLACE INTO `DriverPriceFactorEntity` (`id`,`maxLimitMultiplier`,`minLimitMultiplier`,`revenueMultiplier`) VALUES (?,?,?,?)";
    }
}
