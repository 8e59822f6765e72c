/*
 * Suspending extension that returns one parsed transaction-history page for the given historyId.
 */
package app.db.menu

suspend fun MenuRemoteDataSource.transactionHistoryCoroutine(historyId: Int) = getTransactionHistoryList(historyId)
