/*
 * Deletes the stored about-eco details, then inserts the given list in their place.
 */
package app.db.menu

import com.zaldafen.driver.features.menu.data.entity.AboutEcoDetailEntity

internal suspend fun insertAboutEcoDetailListAction(
    dao : MenuDao,
    data : List<AboutEcoDetailEntity>
) {
    dao.deleteAboutEcoDetails()
    dao.insertAboutEcoDetails(data)
}
