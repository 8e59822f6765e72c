/*
 * Writes a WasteTransactionHistoryEntity as one eight-column row and replaces any row with a
 * clashing key. bind follows createQuery's column order: the two ids go in as longs, name and pic
 * as text, and the other four fields as doubles.
 */
package app.db.menu;

import com.zaldafen.driver.features.menu.data.entity.WasteTransactionHistoryEntity;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

@SuppressWarnings("all")
public final class WasteTransactionHistoryInserter extends EntityInsertAdapter<WasteTransactionHistoryEntity> {
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `WasteTransactionHistoryEntity` (`transactionId`,`id`,`name`,`weight`,`price`,`totalPrice`,`pic`,`clp`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(final SQLiteStatement statement, final WasteTransactionHistoryEntity entity) {
    statement.bindLong(1, entity.transactionId);
    statement.bindLong(2, entity.id);
    statement.bindText(3, entity.name);
    statement.bindDouble(4, entity.weight);
    statement.bindDouble(5, entity.price);
    // totalPrice is stored as the entity holds it. Nothing here computes it from weight or price.
    statement.bindDouble(6, entity.totalPrice);
    statement.bindText(7, entity.pic);
    statement.bindDouble(8, entity.clp);
  }
}
