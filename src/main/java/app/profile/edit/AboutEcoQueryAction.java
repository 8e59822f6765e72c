/*
 * Serves as a callback whose branch is chosen by mode. Mode 0 only null-checks a String argument
 * and returns Unit. Any other mode takes a SQLiteConnection, reads every row of
 * AboutEcoDetailEntity and returns the rows as a list of AboutEcoDetailEntity objects.
 */
package app.profile.edit;

import com.zaldafen.driver.features.menu.data.entity.AboutEcoDetailEntity;

import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AboutEcoQueryAction implements Function1 {
    /**
     * Set once in the constructor; 0 selects the String branch, and every other value selects the
     * query branch.
     */
    public final int mode;

    public AboutEcoQueryAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            default:
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT * FROM AboutEcoDetailEntity");
                try {
                    // Each column position is looked up by name once, before any row is read, so a
                    // missing column throws here rather than partway through the rows.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int subTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subTitle");
                    int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                    ArrayList arrayList = new ArrayList();
                    // Each step moves to the next row; an empty table ends the loop at once and
                    // returns an empty list.
                    while (statement.step()) {
                        // The stored integer is narrowed to int, so a value outside the int range
                        // wraps around.
                        int id = (int) statement.getLong(idIndex);
                        String title = statement.getText(titleIndex);
                        String subTitle = statement.getText(subTitleIndex);
                        String description = statement.getText(descriptionIndex);
                        arrayList.add(new AboutEcoDetailEntity(id, title, subTitle, description));
                    }
                    return arrayList;
                } finally {
                    // Runs after success and after any exception, so the prepared statement is
                    // closed either way.
                    statement.close();
                }
        }
    }
}
