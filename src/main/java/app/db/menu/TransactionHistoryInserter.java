/*
 * Writes a TransactionHistoryEntity as one six-column row, replacing any row that has a clashing
 * key. SQLite has no boolean type, so bind turns the boolean sign into an integer.
 */
package app.db.menu;

import com.zaldafen.driver.features.menu.data.entity.TransactionHistoryEntity;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

@SuppressWarnings("all")
public final class TransactionHistoryInserter extends EntityInsertAdapter<TransactionHistoryEntity> {
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `TransactionHistoryEntity` (`id`,`amount`,`sign`,`title`,`description`,`createdAt`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public void bind(final SQLiteStatement statement, final TransactionHistoryEntity entity) {
    statement.bindLong(1, entity.id);
    // amount is bound as a double, so SQLite stores it as a REAL value.
    statement.bindDouble(2, entity.amount);
    // For example, sign true binds 1 at index 3 and false binds 0.
    final int _tmp = entity.sign ? 1 : 0;
    statement.bindLong(3, _tmp);
    statement.bindText(4, entity.title);
    statement.bindText(5, entity.description);
    statement.bindText(6, entity.createdAt);
  }
}
