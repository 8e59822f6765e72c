/*
 * Saves a VanWasteEntity as one row of the VanWasteEntity table and replaces any row with a
 * clashing key. bind fills id, name, pic and weight in column order.
 */
package app.db.menu;

import com.zaldafen.driver.features.menu.data.entity.VanWasteEntity;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

@SuppressWarnings("all")
public final class VanWasteInserter extends EntityInsertAdapter<VanWasteEntity> {
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `VanWasteEntity` (`id`,`name`,`pic`,`weight`) VALUES (?,?,?,?)";
  }

  @Override
  public void bind(final SQLiteStatement statement, final VanWasteEntity entity) {
    statement.bindLong(1, entity.id);
    statement.bindText(2, entity.name);
    statement.bindText(3, entity.pic);
    statement.bindDouble(4, entity.weight);
  }
}
