/*
 * Turns an AboutEcoDetailEntity into one row of the AboutEcoDetailEntity table: Room calls
 * createQuery for the SQL, then calls bind for each entity to fill the four placeholders.
 */
package app.db.menu;

import com.zaldafen.driver.features.menu.data.entity.AboutEcoDetailEntity;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

@SuppressWarnings("all")
public final class AboutEcoDetailInserter extends EntityInsertAdapter<AboutEcoDetailEntity> {
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `AboutEcoDetailEntity` (`id`,`title`,`subTitle`,`description`) VALUES (?,?,?,?)";
  }

  @Override
  public void bind(final SQLiteStatement statement, final AboutEcoDetailEntity entity) {
    // Indexes start at 1 and must match the column order in createQuery.
    statement.bindLong(1, entity.id);
    statement.bindText(2, entity.title);
    statement.bindText(3, entity.subTitle);
    statement.bindText(4, entity.description);
  }
}
