// Stand-in for R8's name of androidx.room.EntityInsertAdapter: R/V are bind/createQuery, X/Y are insert.
package B4;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public abstract class f_2 extends EntityInsertAdapter<Object> {
    public abstract void R(F2.d_2 statement, Object entity);

    public abstract String V();

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        R(new F2.d_2(statement), entity);
    }

    @Override
    protected final String createQuery() {
        return V();
    }

    public final void X(F2.b_2 connection, Iterable entities) {
        insert(connection.c, (Iterable<?>) entities);
    }

    public final void Y(F2.b_2 connection, Object entity) {
        insert(connection.c, entity);
    }
}
