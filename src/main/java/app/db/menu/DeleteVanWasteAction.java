/*
 * Holds two one-argument functions, picked by kind. Kind 0 deletes every VanWasteEntity row over
 * the given connection and returns Unit. Any other kind takes a destination and returns its parent
 * c, but only when the parent's f.c equals the destination's b.d.
 */
package app.db.menu;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteVanWasteAction implements Function1 {
    public final int kind;

    public DeleteVanWasteAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                V7.m_2.e("_connection", sQLiteConnection);
                SQLiteStatement prepare = sQLiteConnection.prepare("DELETE FROM VanWasteEntity");
                try {
                    prepare.step();
                } finally {
                    prepare.close();
                }
                return Unit.INSTANCE;
            default:
                o2.u_2 destination = (o2.u_2) obj;
                V7.m_2.e("destination", destination);
                o2.w_2 parent = destination.c;
                // A missing parent and a mismatched value both yield null, so the caller cannot
                // tell the two cases apart.
                if (parent != null && parent.f.c == destination.b.d) {
                    return parent;
                }
                return null;
        }
    }
}
