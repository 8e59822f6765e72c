/*
 * Writes WastePriceEntity rows. bind puts wasteId, weight and price at positions 1 to 3, matching
 * the query's columns, and INSERT OR REPLACE overwrites a row whose key already exists instead of
 * failing.
 */
package app.waste.data;

import com.zaldafen.driver.features.waste.data.entity.WastePriceEntity;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

public final class WastePriceInsertAdapter extends EntityInsertAdapter {
   @Override
   public final void bind(SQLiteStatement statement, Object o) {
      WastePriceEntity entity = (WastePriceEntity) o;
      statement.bindLong(1, entity.wasteId);
      statement.bindDouble(2, entity.weight);
      statement.bindDouble(3, entity.price);
   }

   @Override
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `WastePriceEntity` (`wasteId`,`weight`,`price`) VALUES (?,?,?)";
   }
}
