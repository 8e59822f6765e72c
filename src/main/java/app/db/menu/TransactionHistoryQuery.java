package app.db.menu;

import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zaldafen.driver.features.menu.data.dto.TransactionHistoryDto;
import com.zaldafen.driver.features.menu.data.entity.TransactionHistoryEntity;
import com.zaldafen.driver.features.menu.data.entity.WasteTransactionHistoryEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

// The transaction history query of MenuDaoImpl.observeTransactionHistory (R8 had merged it into the lambda group
// app.warehouse.TransactionHistoryReader, case 1): each transaction with its wastes.
public final class TransactionHistoryQuery implements Function1 {
    public final MenuDaoImpl dao;

    public TransactionHistoryQuery(MenuDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        V7.m_2.e("_connection", connection);
        SQLiteStatement statement = connection.prepare("SELECT * FROM TransactionHistoryEntity ORDER BY createdAt DESC");
        ArrayList list;
        try {
            int idIndex = B2.i_2.g(statement, "id");
            int amountIndex = B2.i_2.g(statement, "amount");
            int signIndex = B2.i_2.g(statement, "sign");
            int titleIndex = B2.i_2.g(statement, "title");
            int descriptionIndex = B2.i_2.g(statement, "description");
            int createdAtIndex = B2.i_2.g(statement, "createdAt");
            // Waste entries grouped by transaction id
            LongSparseArray<List<WasteTransactionHistoryEntity>> wasteById = new LongSparseArray<>();
            while (statement.step()) {
                long key = statement.getLong(idIndex);
                if (!wasteById.containsKey(key)) {
                    wasteById.put(key, new ArrayList<>());
                }
            }
            statement.reset();
            dao.fillWasteTransactionMap(connection, wasteById);
            list = new ArrayList<>();
            while (statement.step()) {
                TransactionHistoryEntity entity = new TransactionHistoryEntity((int) statement.getLong(idIndex), statement.getDouble(amountIndex),
                        (int) statement.getLong(signIndex) != 0, statement.getText(titleIndex), statement.getText(descriptionIndex), statement.getText(createdAtIndex));
                List wasteList = wasteById.get(statement.getLong(idIndex));
                if (wasteList == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                list.add(new TransactionHistoryDto(entity, wasteList));
            }
        } finally {
            statement.close();
        }
        return list;
    }
}
