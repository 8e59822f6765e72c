/*
 * Kind 0 reads every CollectingHistoryEntity row and returns a list of CollectingHistoryDto. It
 * steps the query twice: first to gather row ids into tempMap, then after
 * MenuDaoImpl.fillWasteCollectingMap has filled it, to pair each entity with its list. Any other
 * kind takes a destination and returns true when the owner's l has no key equal to
 * destination.b.d.
 */
package app.db.menu;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import com.zaldafen.driver.features.menu.data.dto.CollectingHistoryDto;
import com.zaldafen.driver.features.menu.data.entity.CollectingHistoryEntity;
import com.zaldafen.driver.features.menu.data.entity.WasteCollectingHistoryEntity;

import kotlin.jvm.functions.Function1;

public final class LoadCollectingHistoryAction implements Function1 {
    public final int kind;
    public final Object owner;

    public LoadCollectingHistoryAction(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MenuDaoImpl menuDao = (MenuDaoImpl) this.owner;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                V7.m_2.e("_connection", sQLiteConnection);
                // Rows are appended in the order they are stepped, so the result keeps the
                // descending collectedDate order.
                SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM CollectingHistoryEntity ORDER BY collectedDate DESC");
                ArrayList arrayList;
                try {
                    // Column positions are looked up by name once, before stepping, and both
                    // passes then read by position.
                    int columnIndexOrThrow = B2.i_2.g(prepare, "id");
                    int columnIndexOrThrow2 = B2.i_2.g(prepare, "citizenName");
                    int columnIndexOrThrow3 = B2.i_2.g(prepare, "citizenFamily");
                    int columnIndexOrThrow4 = B2.i_2.g(prepare, "collectedDate");
                    q.u_2<List<WasteCollectingHistoryEntity>> tempMap = new q.u_2<>(null);
                    // First pass: collect the history ids so their waste entries are loaded in one query.
                    while (prepare.step()) {
                        long j = prepare.getLong(columnIndexOrThrow);
                        if (!tempMap.d(j)) {
                            tempMap.j(j, new ArrayList<>());
                        }
                    }
                    // Rewinds the same statement so the second pass sees the same rows without
                    // preparing the query again.
                    prepare.reset();
                    // Must run between the two passes: the second pass expects a value in tempMap
                    // for every id gathered in the first.
                    menuDao.fillWasteCollectingMap(sQLiteConnection, tempMap);
                    arrayList = new ArrayList<>();
                    while (prepare.step()) {
                        // The entity gets the id narrowed to int, while the lookup below uses the
                        // full long value.
                        int id = (int) prepare.getLong(columnIndexOrThrow);
                        String citizenName = prepare.getText(columnIndexOrThrow2);
                        String citizenFamily = prepare.getText(columnIndexOrThrow3);
                        String collectedDate = prepare.getText(columnIndexOrThrow4);
                        CollectingHistoryEntity collectingHistoryEntity = new CollectingHistoryEntity(id, citizenName, citizenFamily, collectedDate);
                        Object obj2 = tempMap.e(prepare.getLong(columnIndexOrThrow));
                        // A null lookup aborts the whole load with IllegalStateException rather
                        // than returning a history without its list; the finally still closes the
                        // statement.
                        if (obj2 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        arrayList.add(new CollectingHistoryDto(collectingHistoryEntity, (List) obj2));
                    }
                } finally {
                    prepare.close();
                }
                return arrayList;
            }
            default: {
                o2.u_2 destination = (o2.u_2) obj;
                V7.m_2.e("destination", destination);
                // Negated, so true means the key is absent from l.
                return !((r2.o_2) this.owner).l.containsKey(destination.b.d);
            }
        }
    }
}
