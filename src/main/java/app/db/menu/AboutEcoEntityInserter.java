/*
 * Writes an AboutEcoEntity as one row of the AboutEcoEntity table, with createQuery giving the SQL
 * and bind filling id and the three link columns.
 */
package app.db.menu;

import com.zaldafen.driver.features.menu.data.entity.AboutEcoEntity;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

@SuppressWarnings("all")
public final class AboutEcoEntityInserter extends EntityInsertAdapter<AboutEcoEntity> {
  @Override
  public String createQuery() {
    // If a row clashes on a unique or primary key, SQLite deletes the old row and inserts this
    // one, so saving again overwrites the row instead of failing.
    return "INSERT OR REPLACE INTO `AboutEcoEntity` (`id`,`website`,`instagram`,`linkedin`) VALUES (?,?,?,?)";
  }

  @Override
  public void bind(final SQLiteStatement statement, final AboutEcoEntity entity) {
    statement.bindLong(1, entity.id);
    statement.bindText(2, entity.website);
    statement.bindText(3, entity.instagram);
    statement.bindText(4, entity.linkedin);
  }
}
