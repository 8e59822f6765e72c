/*
 * Stores a CollectingHistoryEntity as one row of its table: createQuery gives the replacing
 * insert, and bind copies id, the two citizen fields and collectedDate into it.
 */
package app.db.menu;

import com.zaldafen.driver.features.menu.data.entity.CollectingHistoryEntity;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

@SuppressWarnings("all")
public final class CollectingHistoryInserter extends EntityInsertAdapter<CollectingHistoryEntity> {
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `CollectingHistoryEntity` (`id`,`citizenName`,`citizenFamily`,`collectedDate`) VALUES (?,?,?,?)";
  }

  @Override
  public void bind(final SQLiteStatement statement, final CollectingHistoryEntity entity) {
    statement.bindLong(1, entity.id);
    statement.bindText(2, entity.citizenName);
    statement.bindText(3, entity.citizenFamily);
    // The date is bound as text, not as a number, so the column keeps the entity's string as it
    // is.
    statement.bindText(4, entity.collectedDate);
  }
}
