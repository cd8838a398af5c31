@file:Suppress("UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// What SessionStateCoroutine.kt's kinds 0-7 and 9 work on. Nothing in the code builds those kinds (ActionRow builds
// kind 8 only), so these hold only the members the kinds call; where a kind hands its work on, the work is the
// target's own suspend member (a reading: the bodies are not in the code).

/** Kind 0's sync status: whether a load runs, and the message of the last failure (null when none). */
data class SessionSyncStatus(val inProgress: Boolean = false, val errorMessage: String? = null)

/** Kind 0's UI state: the sync status of the session shown. */
data class SessionSyncUiState(val sync: SessionSyncStatus = SessionSyncStatus())

/** A session kind 0 syncs; its id is handed to the model when the backend refuses it. */
class SyncSession(@JvmField val id: String)

/** Kind 0's view model: its UI state, the session shown, its load, and what a refused session does. */
abstract class SessionSyncModel {
    @JvmField
    val uiState: MutableStateFlow<SessionSyncUiState> = MutableStateFlow(SessionSyncUiState())

    @Volatile
    var activeSession: SyncSession? = null

    /** Loads [session]'s data; [force] is the kind's flag. */
    abstract suspend fun load(session: SyncSession, force: Boolean)

    /** The backend refused the session with this id (HTTP 401 or code UNAUTHORIZED). */
    abstract fun onUnauthorized(sessionId: String)
}

/** Kind 0's load: the model's load of the session, run in a scope of its own. */
class SessionLoadCoroutine(
    private val session: SyncSession,
    private val viewModel: SessionSyncModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val force: Boolean,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            viewModel.load(session, force)
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Kind 1's work: what the runner runs. */
fun interface TaskInput {
    suspend fun run(urgent: Boolean): Any?
}

/** Kind 1's runner: runs a task block, urgently or not. */
abstract class TaskRunner {
    abstract suspend fun run(urgent: Boolean, task: suspend (CoroutineScope) -> Any?): Any?

    /** [run] in the Java form kind 1 calls (continuation last). */
    fun execute(urgent: Boolean, task: suspend (CoroutineScope) -> Any?, completion: Continuation<*>): Any? {
        val body: suspend () -> Any? = { run(urgent, task) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

/** Kind 1's task block: the input run with the kind's flag. */
class RunnerTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val runner: TaskRunner,
    private val input: TaskInput,
    private val urgent: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = input.run(urgent)
}

/** Kind 2's options (the kind does not keep them). */
class ConnectionOptions

/** Kind 2's manager: opens its connection and hands it to the handler. */
abstract class ConnectionManager {
    abstract suspend fun connect(force: Boolean, handler: Function2<*, *, *>): Any?
}

/** Kind 2's block: the manager's connect with the kind's flag and handler. */
class ConnectionCoroutine(
    private val force: Boolean,
    private val manager: ConnectionManager,
    private val handler: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { manager.connect(force, handler) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Kind 2's nested scope: ScopeRunner.runScoped (kotlinx coroutineScope) with the continuation first. */
object NestedScope {
    fun run(completion: Continuation<*>, block: Function2<*, *, *>): Any? = ScopeRunner.runScoped(block, completion)
}

/** Kind 3's store: saves a set of items and gives the pending save. */
fun interface SessionItemStore {
    fun save(items: LinkedHashSet<*>, force: Boolean): PendingResultImpl
}

/** Kind 3's repository: its store. */
fun interface DataRepository {
    fun store(): SessionItemStore
}

/** Kind 3's pending save: a deferred value, awaited in the Java form (continuation last). */
class PendingResultImpl(private val deferred: kotlinx.coroutines.Deferred<*>) {
    fun await(completion: Continuation<*>): Any? {
        val body: suspend () -> Any? = { deferred.await() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

/** Kind 4's overlay modes: none shown, or the menu. */
enum class OverlayMode { None, Menu }

/** Kind 5's stream: collected in the Java form (continuation last). */
fun interface EventStream {
    fun collect(collector: FlowCollector<Any?>, completion: Continuation<*>): Any?
}

/** Kind 5's collector: each value is taken and dropped; the kind releases [releasable] when the stream ends. */
class StreamCollector(@JvmField val releasable: Releasable, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

/** Kind 6's presenter: what it does each time the lifecycle is resumed. */
fun interface ScreenPresenter {
    suspend fun present()
}

/** Kind 6's repeated block: the presenter's present. */
class PresenterCoroutine(
    private val presenter: ScreenPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            presenter.present()
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Kind 7's handler: what it does each time the lifecycle is resumed. */
fun interface ResumeHandler {
    suspend fun onResumed()
}

/** Kind 7's repeated block: the handler's onResumed. */
class HandlerCoroutine(
    private val handler: ResumeHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            handler.onResumed()
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Kind 9's controller: what it does each time the lifecycle is started, with the kind's flag. */
fun interface ListController {
    suspend fun update(flag: Boolean)
}

/** Kind 9's repeated block: the controller's update. */
class ControllerCoroutine(
    private val flag: Boolean,
    private val controller: ListController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            controller.update(flag)
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
