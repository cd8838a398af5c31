/*
 * Runs database blocks either on the connection already in a transaction or inside a coroutine
 * context obtained from the database's scope.
 */
package unnamed

import kotlin.coroutines.coroutineContext

public suspend fun runOnDatabase(db: hk6, readOnly: Boolean, block: DatabaseBlock): Any? {
    // In compatibility mode, a block inside an open transaction reuses the current connection
    // instead of switching context.
    if (db.isCompatibilityMode() && db.isOpen() && db.isInTransaction()) {
        return db.runWithConnection(readOnly, TransactionTask(null, db, block, readOnly))
    }
    val context = getTransactionDispatcher(db)
    return kotlinx.coroutines.withContext(context ?: kotlin.coroutines.EmptyCoroutineContext, TransactionRunner(null, db, block, readOnly))
}

public fun performInTransaction(db: hk6, inTransaction: Boolean, inCompilation: Boolean, block: (Any?) -> Any?): Any? {
    db.assertAccessAllowed()
    // Blocking access throws an IllegalStateException when a suspending transaction id is set but
    // this thread holds no transaction.
    if (db.isCompatibilityMode() && !db.isInTransaction() && db.suspendingTransactionId.get() != null) {
        error("Cannot access database on a different coroutine context inherited from a suspending transaction.")
    }
    return BlockingRunner.run(TransactionBlock(null, block, db, inTransaction, inCompilation))
}

public suspend fun getTransactionDispatcher(db: hk6): d51? {
    if (db.isCompatibilityMode()) {
        // Inside a marked transaction, null is returned, so runOnDatabase stays in the current
        // context.
        if (coroutineContext[TransactionMarker.key] == null) {
            return db.coroutineScope.context
        }
        io.sentry.a2.d()
        return null
    }
    return db.coroutineScope.context
}
