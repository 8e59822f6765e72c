/*
 * Replaces the stored about-eco entry by deleting it, then inserting the given entity.
 */
package app.db.menu

import com.zaldafen.driver.features.menu.data.entity.AboutEcoEntity

internal suspend fun insertAboutEcoAction(
    dao : MenuDao, data : AboutEcoEntity
) {
    dao.deleteAboutEco()
    dao.insertAboutEco(data)
}
