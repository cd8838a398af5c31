package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The parts of Room's database access that RoomTransactionUtils.kt (a copy of Room's DBUtil) runs on, under the
// names it uses: the database (hk6, Room's RoomDatabase), its coroutine context (d51) and the blocks run with a
// connection.

/** A coroutine context (Room's database dispatchers). */
typealias d51 = CoroutineContext

/** A block run with a database connection (the connection is handed in; the block's result comes back). */
typealias DatabaseBlock = suspend (Any?) -> Any?

/**
 * A database as Room's access code sees it: whether it runs in compatibility mode (over a support open helper),
 * is open and is in a transaction on this thread, the id of the suspending transaction this thread runs in, the
 * scope its coroutines run in, and running a block with one of its connections.
 */
abstract class hk6 {
    /** The id of the suspending transaction the current thread runs in (null: none). */
    @JvmField
    val suspendingTransactionId = ThreadLocal<Int?>()

    abstract val coroutineScope: DatabaseScope

    abstract fun isCompatibilityMode(): Boolean

    abstract fun isOpen(): Boolean

    abstract fun isInTransaction(): Boolean

    /** Fails when the database may not be used from the current thread. */
    abstract fun assertAccessAllowed()

    /** Runs [block] with a connection (a reading one when [readOnly]). */
    abstract suspend fun runWithConnection(readOnly: Boolean, block: DatabaseBlock): Any?
}

/** The scope a database's coroutines run in; its context is the database's dispatchers. */
interface DatabaseScope : CoroutineScope {
    val context: CoroutineContext
        get() = coroutineContext
}

/** Marks a coroutine context as one a suspending transaction runs in. */
class TransactionMarker : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<TransactionMarker> {
        val key: CoroutineContext.Key<TransactionMarker>
            get() = Key
    }
}

/** Runs a database [block] with the connection it is handed. */
class TransactionTask(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val db: hk6,
    private val block: DatabaseBlock,
    private val readOnly: Boolean
) : suspend (Any?) -> Any? {
    override suspend fun invoke(connection: Any?): Any? = block(connection)
}

/** A coroutine body that runs a database [block] with a connection of [db]. */
class TransactionRunner(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val db: hk6,
    private val block: DatabaseBlock,
    private val readOnly: Boolean
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        db.runWithConnection(readOnly, TransactionTask(null, db, block, readOnly))
}

/**
 * A coroutine body (scope, continuation) run blocking: [block] with a connection of [db] (a writing one when it
 * runs in a transaction).
 */
class TransactionBlock(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val block: (Any?) -> Any?,
    private val db: hk6,
    private val inTransaction: Boolean,
    private val inCompilation: Boolean
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { db.runWithConnection(!inTransaction) { connection -> block(connection) } }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
