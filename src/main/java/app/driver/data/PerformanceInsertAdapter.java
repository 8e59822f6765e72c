/*
 * Writes a performance entity into DriverPerformanceEntity with INSERT OR REPLACE, filling
 * requestId and the three numeric columns at indices 1 to 4 in the same order as the column list
 * in V.
 */
package app.driver.data;

import com.zaldafen.driver.features.driver.data.entity.DriverPerformanceEntity;

public final class PerformanceInsertAdapter extends B4.f_2 {
    @Override
    public void R(final F2.d_2 statement, final Object o) {
        DriverPerformanceEntity entity = (DriverPerformanceEntity) o;
        V7.m_2.e("statement", statement);
        V7.m_2.e("entity", entity);
        statement.Y(1, entity.requestId);
        statement.a(2, entity.durationMinute);
        statement.a(3, entity.expectedDurationMinute);
        statement.a(4, entity.performance);
    }

    @Override
    public String V() {
        return "INSERT OR REPLACE INTO `DriverPerformanceEntity` (`requestId`,`durationMinute`,`expectedDurationMinute`,`performance`) VALUES (?,?,?,?)";
    }
}
