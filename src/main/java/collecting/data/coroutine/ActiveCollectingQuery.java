/*
 * Reads every active collecting row through a database connection and builds one
 * ActiveCollectingEntity per row, or, for any mode other than 0, takes a string and returns Unit.
 * The mode fixed at construction picks the branch each time invoke runs, so one class serves as
 * two different single-argument callbacks. In mode 0 the query is prepared, the int positions used
 * for every column are computed once, each row is stepped through and converted, and the statement
 * is closed however the loop ends.
 */
package collecting.data.coroutine;

import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity;

import java.util.ArrayList;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActiveCollectingQuery implements Function1 {
    /**
     * Chooses the branch in invoke: 0 runs the query and any other value takes the default branch;
     * being final, an instance never switches roles.
     */
    public final int mode;

    public ActiveCollectingQuery(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object connection) {
        // The argument's type depends on the mode: mode 0 casts it to SQLiteConnection and the
        // other branch casts it to String, so a mismatched argument fails with ClassCastException
        // before any work is done.
        switch (this.mode) {
            case 0:
                V7.m_2.e("_connection", (SQLiteConnection) connection);
                // Rows arrive in ascending priority; SQL gives no order among rows with equal
                // priority, so callers must not rely on their relative position.
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM ActiveCollectingEntity ORDER BY priority ASC");
                try {
                    // The positions are computed here once per query, so the loop below only reads
                    // by int index; a new entity field needs both a lookup here and a read in the
                    // loop.
                    int idIndex = B2.i_2.g(statement, "id");
                    int addressIndex = B2.i_2.g(statement, "address");
                    int bonusPriceIndex = B2.i_2.g(statement, "bonusPrice");
                    int dateIndex = B2.i_2.g(statement, "date");
                    int regDateIndex = B2.i_2.g(statement, "regDate");
                    int statusIndex = B2.i_2.g(statement, "status");
                    int isOnlineIndex = B2.i_2.g(statement, "isOnline");
                    int priorityIndex = B2.i_2.g(statement, "priority");
                    int latIndex = B2.i_2.g(statement, "lat");
                    int lngIndex = B2.i_2.g(statement, "lng");
                    int endPeriodIndex = B2.i_2.g(statement, "endPeriod");
                    int startPeriodIndex = B2.i_2.g(statement, "startPeriod");
                    int polygonCommissionIndex = B2.i_2.g(statement, "polygonCommission");
                    int userIdIndex = B2.i_2.g(statement, "userId");
                    int userFamilyIndex = B2.i_2.g(statement, "userFamily");
                    int userMobileIndex = B2.i_2.g(statement, "userMobile");
                    int userNameIndex = B2.i_2.g(statement, "userName");
                    int userRoleIdIndex = B2.i_2.g(statement, "userRoleId");
                    int userIsGuildIndex = B2.i_2.g(statement, "userIsGuild");
                    int userIsFirstRequestIndex = B2.i_2.g(statement, "userIsFirstRequest");
                    int driverIdIndex = B2.i_2.g(statement, "driverId");
                    int driverMobileIndex = B2.i_2.g(statement, "driverMobile");
                    // Stays empty when the table has no rows, so an empty table yields an empty
                    // list rather than null.
                    ArrayList entities = new ArrayList();
                    // step returns false once no row remains, which ends the loop.
                    while (statement.step()) {
                        // Integer columns are read as long and narrowed to int, which keeps only
                        // the low 32 bits: a stored 4294967301 would arrive as 5.
                        int id = (int) statement.getLong(idIndex);
                        String address = statement.getText(addressIndex);
                        double bonusPrice = statement.getDouble(bonusPriceIndex);
                        String date = statement.getText(dateIndex);
                        String regDate = statement.getText(regDateIndex);
                        int status = (int) statement.getLong(statusIndex);
                        int isOnline = (int) statement.getLong(isOnlineIndex);
                        int priority = (int) statement.getLong(priorityIndex);
                        double lat = statement.getDouble(latIndex);
                        double lng = statement.getDouble(lngIndex);
                        int endPeriod = (int) statement.getLong(endPeriodIndex);
                        int startPeriod = (int) statement.getLong(startPeriodIndex);
                        int polygonCommission = (int) statement.getLong(polygonCommissionIndex);
                        int userId = (int) statement.getLong(userIdIndex);
                        String userFamily = statement.getText(userFamilyIndex);
                        String userMobile = statement.getText(userMobileIndex);
                        String userName = statement.getText(userNameIndex);
                        int userRoleId = (int) statement.getLong(userRoleIdIndex);
                        // Any value that is nonzero after the narrowing to int counts as true, so
                        // 1 and 2 both give true and 0 gives false.
                        boolean userIsGuild = ((int) statement.getLong(userIsGuildIndex)) != 0;
                        int userIsFirstRequest = (int) statement.getLong(userIsFirstRequestIndex);
                        int driverId = (int) statement.getLong(driverIdIndex);
                        String driverMobile = statement.getText(driverMobileIndex);
                        // The arguments follow the constructor's parameter order, so reordering
                        // either side silently swaps values of the same type, such as lat and lng.
                        entities.add(new ActiveCollectingEntity(id, address, bonusPrice, date, regDate, status, isOnline, priority, lat, lng, endPeriod, startPeriod, polygonCommission, userId, userFamily, userMobile, userName, userRoleId, userIsGuild, userIsFirstRequest, driverId, driverMobile));
                    }
                    return entities;
                } finally {
                    // Closing in finally releases the statement even when a read or the entity
                    // constructor throws; on success the list is handed back only after this
                    // close.
                    statement.close();
                }
            default:
                V7.m_2.e("it", (String) connection);
                // Apart from the call above, the string is not used, and this branch always
                // returns Unit.
                return Unit.INSTANCE;
        }
    }
}
