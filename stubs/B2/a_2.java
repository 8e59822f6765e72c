// Stand-in for R8's hub holding androidx.room.util.DBUtil (f = performSuspending, parameters reordered by R8).
package B2;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static Object f(Continuation continuation, Function1 block, RoomDatabase db, boolean readOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, readOnly, inTransaction,
                connection -> block.invoke(new F2.b_2(connection)), continuation);
    }
}
