/*
 * Reads every row of DriverPerformanceEntity into an ArrayList of DriverPerformanceEntity, one per
 * row. requestId is read with p and the three numeric columns with H as doubles.
 */
package app.driver.data;

import com.zaldafen.driver.features.driver.data.entity.DriverPerformanceEntity;

import java.util.ArrayList;

public final class DriverPerformanceReader implements U7.l_2 {

    @Override
    public final Object invoke(Object _connection) {
        F2.d_2 statement = ((F2.b_2) _connection).G0("SELECT * FROM DriverPerformanceEntity");

        try {
            int _columnIndexOfRequestId = B2.i_2.g(statement, "requestId");
            int _columnIndexOfDurationMinute = B2.i_2.g(statement, "durationMinute");
            int _columnIndexOfExpectedDurationMinute = B2.i_2.g(statement, "expectedDurationMinute");
            int _columnIndexOfPerformance = B2.i_2.g(statement, "performance");
            // Created before the loop, so a table with no rows yields an empty list, never null.
            ArrayList _result = new ArrayList();

            // The loop runs until u0 returns false, adding rows in the order the statement yields
            // them; no ORDER BY is given.
            while (statement.u0()) {
                String requestId = statement.p(_columnIndexOfRequestId);
                double durationMinute = statement.H(_columnIndexOfDurationMinute);
                double expectedDurationMinute = statement.H(_columnIndexOfExpectedDurationMinute);
                double performance = statement.H(_columnIndexOfPerformance);
                _result.add(new DriverPerformanceEntity(requestId, durationMinute, expectedDurationMinute, performance));
            }

            return (_result);
        } finally {
            // Closes the statement even if a getter or the constructor throws partway through the
            // rows.
            statement.close();
        }
    }
}
