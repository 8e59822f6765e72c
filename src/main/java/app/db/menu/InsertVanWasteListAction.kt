/*
 * Replaces the stored van waste list by deleting it, then inserting the given one.
 */
package app.db.menu

import com.zaldafen.driver.features.menu.data.entity.VanWasteEntity

internal suspend fun insertVanWasteListAction(
    dao : MenuDao,
    data : List<VanWasteEntity>
) {
    dao.deleteVanWaste()
    dao.insertVanWaste(data)
}
