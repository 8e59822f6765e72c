// Stand-in for R8's hub holding androidx.room.util.DBUtil (f = performSuspending, parameters reordered by R8) and
// Material 2's MaterialTheme getters (c colors, e typography).
package B2;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static N.y_2 c(T.k_2 composer) {
        return (N.y_2) composer.z(N.z_2.a_5);
    }

    public static N.L2_2 e(T.k_2 composer) {
        return (N.L2_2) composer.z(N.M2_2.b);
    }

    public static Object f(Continuation continuation, Function1 block, RoomDatabase db, boolean readOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, readOnly, inTransaction,
                connection -> block.invoke(new F2.b_2(connection)), continuation);
    }
}
