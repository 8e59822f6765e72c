/*
 * Suspending extension that returns getAboutEco's parsed result from this data source.
 */
package app.db.menu

suspend fun MenuRemoteDataSource.aboutEcoCoroutine() = getAboutEco()
