/*
 * Holds the app database and the waste DAO for local waste data; it declares no methods.
 */
package app.waste.data;

import com.zaldafen.driver.core.db.AppDb;

public final class WasteLocalDataSource {
   public final AppDb appDb;
   public final WasteDao wasteDao;

   public WasteLocalDataSource(AppDb appDb, WasteDao wasteDao) {
      this.appDb = appDb;
      this.wasteDao = wasteDao;
   }
}
