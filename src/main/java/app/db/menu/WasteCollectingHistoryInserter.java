/*
 * Stores a WasteCollectingHistoryEntity as one row and replaces any row with a clashing key,
 * binding collectingId, id, name and weight in column order.
 */
package app.db.menu;

import com.zaldafen.driver.features.menu.data.entity.WasteCollectingHistoryEntity;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

@SuppressWarnings("all")
public final class WasteCollectingHistoryInserter extends EntityInsertAdapter<WasteCollectingHistoryEntity> {
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `WasteCollectingHistoryEntity` (`collectingId`,`id`,`name`,`weight`) VALUES (?,?,?,?)";
  }

  @Override
  public void bind(final SQLiteStatement statement, final WasteCollectingHistoryEntity entity) {
    // Index 1 is collectingId, not id. Swapping the two would put each value in the other's
    // column.
    statement.bindLong(1, entity.collectingId);
    statement.bindLong(2, entity.id);
    statement.bindText(3, entity.name);
    statement.bindDouble(4, entity.weight);
  }
}
