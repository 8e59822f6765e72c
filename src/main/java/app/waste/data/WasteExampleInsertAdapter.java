/*
 * Binds a WasteExampleEntity's six fields, in the column order of its query, to an INSERT OR
 * REPLACE into WasteExampleEntity, so a row with an existing key is overwritten. bind casts its
 * argument, so any other type throws ClassCastException.
 */
package app.waste.data;

import com.zaldafen.driver.features.waste.data.entity.WasteExampleEntity;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

public final class WasteExampleInsertAdapter extends EntityInsertAdapter {
   @Override
   public final void bind(SQLiteStatement statement, Object o) {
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
