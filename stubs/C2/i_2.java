// Stand-in for R8's name of androidx.room.coroutines.FlowUtil: b = createFlow(db, inTransaction = true, tables, block);
// R8 folded the flag: true gives each run one read transaction, so the DAOs' two-pass relation reads see one snapshot.
package C2;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class i_2 {
    public static x2.k_2 b(RoomDatabase db, String[] tables, Function1 block) {
        Flow<Object> flow = FlowUtil.createFlow(db, true, tables,
                connection -> block.invoke(new F2.b_2(connection)));
        return new x2.k_2<Object>() {
            @Override
            public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
