package app.db.menu;

import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zaldafen.driver.features.menu.data.dto.CollectingHistoryDto;
import com.zaldafen.driver.features.menu.data.entity.CollectingHistoryEntity;
import com.zaldafen.driver.features.menu.data.entity.WasteCollectingHistoryEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

// The collecting history query of MenuDaoImpl.observeCollectingHistory (kind 0; R8 had merged it into the lambda group
// LoadCollectingHistoryAction, case 0): each collecting with its wastes.
public final class CollectingHistoryReader implements Function1 {
    public final int kind;
    public final MenuDaoImpl dao;

    public CollectingHistoryReader(int kind, MenuDaoImpl dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        V7.m_2.e("_connection", connection);
        SQLiteStatement statement = connection.prepare("SELECT * FROM CollectingHistoryEntity ORDER BY collectedDate DESC");
        ArrayList list;
        try {
            int idIndex = B2.i_2.g(statement, "id");
            int citizenNameIndex = B2.i_2.g(statement, "citizenName");
            int citizenFamilyIndex = B2.i_2.g(statement, "citizenFamily");
            int collectedDateIndex = B2.i_2.g(statement, "collectedDate");
            // First pass: collect the history ids so their waste entries are loaded in one query.
            LongSparseArray<List<WasteCollectingHistoryEntity>> wasteById = new LongSparseArray<>();
            while (statement.step()) {
                long key = statement.getLong(idIndex);
                if (!wasteById.containsKey(key)) {
                    wasteById.put(key, new ArrayList<>());
                }
            }
            statement.reset();
            dao.fillWasteCollectingMap(connection, wasteById);
            list = new ArrayList<>();
            while (statement.step()) {
                CollectingHistoryEntity entity = new CollectingHistoryEntity((int) statement.getLong(idIndex), statement.getText(citizenNameIndex),
                        statement.getText(citizenFamilyIndex), statement.getText(collectedDateIndex));
                List wasteList = wasteById.get(statement.getLong(idIndex));
                if (wasteList == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                list.add(new CollectingHistoryDto(entity, wasteList));
            }
        } finally {
            statement.close();
        }
        return list;
    }
}
