package app.db.menu;

import com.zaldafen.driver.features.menu.data.entity.CollectingHistoryEntity;

import adapter.InsertAdapter;
import sql.SqlStatement;

@SuppressWarnings("all")
public final class CollectingHistoryInserter extends InsertAdapter<CollectingHistoryEntity> {
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `CollectingHistoryEntity` (`id`,`citizenName`,`citizenFamily`,`collectedDate`) VALUES (?,?,?,?)";
  }

  @Override
  public void bind(final SqlStatement statement, final CollectingHistoryEntity entity) {
    statement.bindLong(1, entity.id);
    statement.bindText(2, entity.citizenName);
    statement.bindText(3, entity.citizenFamily);
    statement.bindText(4, entity.collectedDate);
  }
}
