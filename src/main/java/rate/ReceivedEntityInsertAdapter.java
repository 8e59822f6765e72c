/*
 * Binds a received-rate entity's point and count to positions 1 and 2 of the INSERT OR REPLACE
 * statement from V, so a row clashing on a unique key is replaced.
 */
package rate;

import F2.d_2;

import V7.m_2;

import com.zaldafen.driver.features.rate.data.entity.DriverRateReceivedEntity;

public final class ReceivedEntityInsertAdapter extends B4.f_2 {

    @Override
    public final String V() {
        return "INSERT OR REPLACE INTO `DriverRateReceivedEntity` (`point`,`count`) VALUES (?,?)";
    }

    @Override
    public final void R(d_2 statement, Object entity) {
        DriverRateReceivedEntity entityTyped = (DriverRateReceivedEntity) entity;
        m_2.e("statement", statement);
        m_2.e("entity", entityTyped);
        statement.g(1, entityTyped.point);
        statement.g(2, entityTyped.count);
    }
}
