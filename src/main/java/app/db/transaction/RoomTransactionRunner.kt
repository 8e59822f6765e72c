/*
 * Runs database work on an AppDb, either one connection at a time through execute or inside a
 * transaction on the database handle. transaction opens the transaction in the requested mode and
 * runs the block with a TransactionScope as receiver, whose execute delegates back to this runner.
 * It marks success only after the block returns.
 */
package app.db.transaction

import access.DatabaseProvider
import transactor.AboutEcoDetailSave
import transactor.AboutEcoSave

class RoomTransactionRunner(
    private val database: AppDb
) : AboutEcoDetailSave, DatabaseProvider {

    override fun getDatabase() = database

    override suspend fun <T> execute(
        sql: String,
        block: (DbConnection) -> T
    ): T = database.openConnection(sql).use { block(it) }

    /**
     * Only reports whether the handle is already in a transaction; it starts none.
     */
    override suspend fun begin(): Boolean = database.handle.inTransaction()

    override suspend fun <R> transaction(
        mode: AboutEcoDetailSave.TransactionMode,
        block: suspend AboutEcoSave<R>.() -> R
    ): R {
        val connection = database.handle

        // the state is queried before beginning and after ending; the result is not used
        connection.inTransaction()
        when (mode) {
            AboutEcoDetailSave.TransactionMode.DEFERRED -> connection.beginDeferredTransaction()
            AboutEcoDetailSave.TransactionMode.IMMEDIATE -> connection.beginImmediateTransaction()
            AboutEcoDetailSave.TransactionMode.EXCLUSIVE -> connection.beginExclusiveTransaction()
        }
        try {
            return TransactionScope<R>().run { block() }.also {
                connection.setTransactionSuccessful()
            }
        } finally {
            // Runs on both paths; after an exception the transaction ends without the success
            // mark.
            connection.endTransaction()
            connection.inTransaction()
        }
    }

    inner class TransactionScope<T> : AboutEcoSave<T>, DatabaseProvider {
        override fun getDatabase() = this@RoomTransactionRunner.database

        override suspend fun <R> execute(
            sql: String,
            block: (DbConnection) -> R
        ): R = this@RoomTransactionRunner.execute(sql, block)
    }
}
