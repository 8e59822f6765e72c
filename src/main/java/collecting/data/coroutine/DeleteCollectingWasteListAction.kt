/*
 * Suspending extension on CollectingDaoHolder that takes no arguments and calls
 * collectingDao.clearCollectingWastes.
 */
package collecting.data.coroutine

suspend fun CollectingDaoHolder.deleteCollectingWasteList() {
    collectingDao.clearCollectingWastes()
}
