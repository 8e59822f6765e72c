/*
 * Runs a fixed select over the whole VanWasteEntity table on the connection it is given and
 * returns all rows, in the order the statement steps, as VanWasteEntity objects; an empty table
 * yields an empty list.
 */
package app.city.ui;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zaldafen.driver.features.menu.data.entity.VanWasteEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// The VanWasteEntity query of MenuDaoImpl.observeVanWaste (kind 2 of an R8 lambda group; the other kinds are not built).
public final class VanWasteQuery implements Function1 {
    public final int kind;

    public VanWasteQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        V7.m_2.e("_connection", connection);
        SQLiteStatement statement = connection.prepare("SELECT * FROM VanWasteEntity");
        try {
            // The four indexes from g are taken once, before the loop, and reused for every row.
            int idIndex = B2.i_2.g(statement, "id");
            int nameIndex = B2.i_2.g(statement, "name");
            int picIndex = B2.i_2.g(statement, "pic");
            int weightIndex = B2.i_2.g(statement, "weight");
            ArrayList list = new ArrayList();
            while (statement.step()) {
                // id is read as a long and narrowed to int, so values outside the int range wrap;
                // weight is read as a double.
                list.add(new VanWasteEntity((int) statement.getLong(idIndex), statement.getText(nameIndex), statement.getText(picIndex), statement.getDouble(weightIndex)));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}
