/*
 * Holds two unrelated one-argument functions, picked by the kind given at construction. Kind 0
 * takes a SQLite connection, deletes every CollectingHistoryEntity row and returns Unit. Any other
 * kind takes an Android Context and returns its base context.
 */
package app.db.menu;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteCollectingHistoryAction implements Function1 {
    public final int kind;

    public DeleteCollectingHistoryAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object context) {
        switch (this.kind) {
            case 0:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) context;
                V7.m_2.e("_connection", sQLiteConnection);
                SQLiteStatement prepare = sQLiteConnection.prepare("DELETE FROM CollectingHistoryEntity");
                try {
                    prepare.step();
                } finally {
                    // The statement is closed even when step throws, so a failed delete does not
                    // leave it open.
                    prepare.close();
                }
                return Unit.INSTANCE;
            default:
                Context context2 = (Context) context;
                V7.m_2.e("it", context2);
                // Only a ContextWrapper has a base context to unwrap; any other Context ends the
                // chain and yields null.
                if (context2 instanceof ContextWrapper) {
                    return ((ContextWrapper) context2).getBaseContext();
                }
                return null;
        }
    }
}
