/*
 * Suspending extension that hands the given CollectingWasteEntity unchanged to
 * collectingDao.insertCollectingWaste, so callers need a coroutine.
 */
package collecting.data.coroutine

import com.zaldafen.driver.features.collecting.data.entity.CollectingWasteEntity

suspend fun CollectingDaoHolder.insertCollectingWaste(
        entity: CollectingWasteEntity) {
    collectingDao.insertCollectingWaste(entity)
}
