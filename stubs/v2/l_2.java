// Stand-in for R8's name of androidx.room.RoomDatabase (the generated database extends it).
package v2;

import androidx.room.RoomDatabase;

public abstract class l_2 extends RoomDatabase {
    // RoomDatabase.internalInitInvalidationTracker, which the generated onOpen calls
    public final void internalInitInvalidationTracker(F2.b_2 connection) {
        internalInitInvalidationTracker(connection.c);
    }
}
