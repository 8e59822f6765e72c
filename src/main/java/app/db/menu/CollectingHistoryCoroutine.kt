/*
 * Suspending extension that returns one parsed collecting-history page for the given historyId.
 */
package app.db.menu

suspend fun MenuRemoteDataSource.collectingHistoryCoroutine(historyId: Int) = getCollectingHistoryList(historyId)
