package app.db.menu;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zaldafen.driver.features.menu.data.entity.AboutEcoEntity;

import kotlin.jvm.functions.Function1;

// The AboutEcoEntity query of MenuDaoImpl.observeAboutEco (R8 had merged it into the lambda group app.menu.ui.AboutEcoDispatcher, case 1).
public final class AboutEcoQuery implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        V7.m_2.e("_connection", _connection);
        SQLiteStatement statement = _connection.prepare("SELECT * FROM AboutEcoEntity");
        try {
            int idIndex = B2.i_2.g(statement, "id");
            int websiteIndex = B2.i_2.g(statement, "website");
            int instagramIndex = B2.i_2.g(statement, "instagram");
            int linkedinIndex = B2.i_2.g(statement, "linkedin");
            AboutEcoEntity aboutEcoEntity = null;
            if (statement.step()) {
                aboutEcoEntity = new AboutEcoEntity((int) statement.getLong(idIndex), statement.getText(websiteIndex), statement.getText(instagramIndex), statement.getText(linkedinIndex));
            }
            return aboutEcoEntity;
        } finally {
            statement.close();
        }
    }
}
