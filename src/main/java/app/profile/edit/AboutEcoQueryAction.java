package app.profile.edit;

import com.zaldafen.driver.features.menu.data.entity.AboutEcoDetailEntity;

import sqlite.DatabaseConnection;

import sqlite.DatabaseStatement;

import dbutil.CursorUtils;

import checks.ParameterChecks;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AboutEcoQueryAction implements Function1 {
    public final int mode;

    public AboutEcoQueryAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ParameterChecks.checkNotNull("it", (String) obj);
                return Unit.INSTANCE;
            default:
                DatabaseConnection connection = (DatabaseConnection) obj;
                ParameterChecks.checkNotNull("_connection", connection);
                DatabaseStatement statement = connection.prepare("SELECT * FROM AboutEcoDetailEntity");
                try {
                    int idIndex = CursorUtils.getColumnIndexOrThrow(statement, "id");
                    int titleIndex = CursorUtils.getColumnIndexOrThrow(statement, "title");
                    int subTitleIndex = CursorUtils.getColumnIndexOrThrow(statement, "subTitle");
                    int descriptionIndex = CursorUtils.getColumnIndexOrThrow(statement, "description");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        int id = (int) statement.getLong(idIndex);
                        String title = statement.getText(titleIndex);
                        String subTitle = statement.getText(subTitleIndex);
                        String description = statement.getText(descriptionIndex);
                        arrayList.add(new AboutEcoDetailEntity(id, title, subTitle, description));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
        }
    }
}
