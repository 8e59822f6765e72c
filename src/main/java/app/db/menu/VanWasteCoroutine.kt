/*
 * Suspending extension that forwards to getVanWasteList and returns its parsed result.
 */
package app.db.menu

suspend fun MenuRemoteDataSource.vanWasteCoroutine() = getVanWasteList()
