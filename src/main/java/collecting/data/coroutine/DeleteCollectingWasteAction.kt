/*
 * Suspending extension on CollectingDaoHolder that forwards the wasteId to
 * collectingDao.deleteCollectingWaste.
 */
package collecting.data.coroutine

suspend fun CollectingDaoHolder.deleteCollectingWaste(wasteId: Int) {
    collectingDao.deleteCollectingWaste(wasteId)
}
