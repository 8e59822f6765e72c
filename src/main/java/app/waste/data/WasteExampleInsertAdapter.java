package app.waste.data;

import com.zaldafen.driver.features.waste.data.entity.WasteExampleEntity;

import roomadapter.EntityInsertAdapter;

import sqlite.DatabaseStatement;

public final class WasteExampleInsertAdapter extends EntityInsertAdapter {
   @Override
   public final void bind(DatabaseStatement statement, Object o) {
      WasteExampleEntity entity = (WasteExampleEntity) o;
      statement.bindLong(1, entity.id);
      statement.bindLong(2, entity.wasteId);
      statement.bindText(3, entity.categoryDescription);
      statement.bindLong(4, entity.categoryType);
      statement.bindText(5, entity.title);
      statement.bindText(6, entity.image);
   }

   @Override
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `WasteExampleEntity` (`id`,`wasteId`,`categoryDescription`,`categoryType`,`title`,`image`) VALUES (?,?,?,?,?,?)";
   }
}
