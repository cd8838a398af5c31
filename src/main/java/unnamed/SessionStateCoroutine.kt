/*
 * Gathers ten small coroutine bodies into one SuspendLambdaBase: session sync, task running,
 * connection handling, saving, an overlay check, stream collection and lifecycle-bound runs. Each
 * public constructor fixes kind and which objects go into target and extra. create rebuilds an
 * instance of the same kind from those fields, and invoke runs that new instance's first step.
 * invoked marks that a body's one suspending call has started, so invokeSuspend can tell a first
 * run from a resume. Kinds 4 and 8 never suspend and read invoked as an input instead.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.lifecycle.Lifecycle as LifecycleHolder
import androidx.lifecycle.Lifecycle.State as LifecycleState
import kotlinx.coroutines.CoroutineScope as SuspendLambdaInvoker
import unnamed.LifecycleRepeater as LifecycleScopes
import unnamed.RunnerTask as TaskCoroutine
import unnamed.SessionSyncModel as SessionViewModel
import unnamed.SyncSession as Session

/** The lifecycle's current state (kind 8 reads it as state). */
private val LifecycleHolder.state: LifecycleState
    get() = currentState

// Several suspend lambda bodies share this class; [kind] selects the one that runs.
class SessionStateCoroutine private constructor(
    val kind: Byte,
    val target: Any?,
    val flag: Boolean,
    val extra: Any?,
    var invoked: Boolean,
    continuation: Continuation<Unit>?,
) :
    SuspendLambdaBase(2, continuation),
    Function2<SuspendLambdaInvoker, Continuation<Unit>?, Any?> {

    /**
     * Kind 8 takes invoked from the caller rather than starting it false, because its body reads
     * invoked as a condition.
     */
    constructor(
        surfaceListener: TextureSurfaceListener,
        invoked: Boolean,
        flag: Boolean,
        lifecycle: LifecycleHolder,
        continuation: Continuation<Unit>?,
    ) : this(8, surfaceListener, flag, lifecycle, invoked, continuation)

    /**
     * Kind 1 keeps the runner in target and the task input in extra.
     */
    constructor(
        continuation: Continuation<Unit>?,
        runner: TaskRunner,
        input: TaskInput,
        flag: Boolean,
    ) : this(1, runner, flag, input, false, continuation)

    /**
     * Kind 0 keeps the view model in target and the session in extra.
     */
    constructor(
        session: Session,
        viewModel: SessionViewModel,
        continuation: Continuation<Unit>?,
        flag: Boolean,
    ) : this(0, viewModel, flag, session, false, continuation)

    /**
     * Kind 2; options is accepted but not stored, and create passes null for it.
     */
    constructor(
        manager: ConnectionManager,
        options: ConnectionOptions?,
        flag: Boolean,
        handler: Function2<*, *, *>,
        continuation: Continuation<Unit>?,
    ) : this(2, manager, flag, handler, false, continuation)

    /**
     * Kind 3 keeps the repository in target and the items to save in extra.
     */
    constructor(
        repository: DataRepository,
        continuation: Continuation<Unit>?,
        flag: Boolean,
        items: LinkedHashSet<*>,
    ) : this(3, repository, flag, items, false, continuation)

    /**
     * Generic form with target first, used by create for kinds 7 and 9.
     */
    constructor(
        target: Any?,
        flag: Boolean,
        extra: Any?,
        continuation: Continuation<Unit>?,
        kind: Byte,
    ) : this(kind, target, flag, extra, false, continuation)

    /**
     * Same fields with flag first, used by create for kinds 5 and 6; both generic forms start with
     * invoked false.
     */
    constructor(
        flag: Boolean,
        target: Any?,
        extra: Any?,
        continuation: Continuation<Unit>?,
        kind: Byte,
    ) : this(kind, target, flag, extra, false, continuation)

    /**
     * Kind 4 takes invoked from the caller and keeps the callback in target and the ValueHolder in
     * extra.
     */
    constructor(
        invoked: Boolean,
        flag: Boolean,
        callback: (Any?) -> Any?,
        holder: ValueHolder,
        continuation: Continuation<Unit>?,
    ) : this(4, callback, flag, holder, invoked, continuation)

    /**
     * Rebuilds an instance of the same kind, casting target and extra to the types each body
     * expects; the scope passed as value is ignored. invoked is carried over only for kinds 4 and
     * 8, and any kind above 8 becomes kind 9.
     */
    override fun create(continuation: Continuation<Unit>?, value: Any?): Continuation<Unit> {
        when (kind.toInt()) {
            0 -> return SessionStateCoroutine(extra as Session, target as SessionViewModel, continuation, flag)
            1 -> return SessionStateCoroutine(continuation, target as TaskRunner, extra as TaskInput, flag)
            2 -> return SessionStateCoroutine(
                target as ConnectionManager,
                null,
                flag,
                extra as Function2<*, *, *>,
                continuation,
            )
            3 -> return SessionStateCoroutine(target as DataRepository, continuation, flag, extra as LinkedHashSet<*>)
            4 -> return SessionStateCoroutine(invoked, flag, target as (Any?) -> Any?, extra as ValueHolder, continuation)
            5 -> return SessionStateCoroutine(flag, target as Releasable, extra as EventStream, continuation, 5)
            6 -> return SessionStateCoroutine(flag, target as LifecycleHolder, extra as ScreenPresenter, continuation, 6)
            7 -> return SessionStateCoroutine(target as ResumeHandler?, flag, extra as LifecycleHolder, continuation, 7)
            8 -> return SessionStateCoroutine(
                target as TextureSurfaceListener,
                invoked,
                flag,
                extra as LifecycleHolder,
                continuation,
            )
            else -> return SessionStateCoroutine(target as LifecycleHolder, flag, extra as ListController, continuation, 9)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            // Kind 0 marks sync as in progress, runs SessionLoadCoroutine through
            // ScopeRunner.runScoped, and clears inProgress at the end if its session is still the
            // active one.
            0 -> {
                val session = extra as Session
                val viewModel = target as SessionViewModel
                val uiState = viewModel.uiState
                val suspended = COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Log2.throwIfFailed(result)
                    // A compareAndSet retry loop: if uiState changes between the read and the
                    // write, the copy is rebuilt from the newer value so no concurrent update is
                    // lost.
                    do {
                        val current = uiState.value
                        val updated = current.copy(
                            sync = current.sync.copy(inProgress = true, errorMessage = null),
                        )
                    } while (!uiState.compareAndSet(current, updated))
                }
                var failure: Throwable? = null
                try {
                    if (started) {
                        Log2.throwIfFailed(result)
                    } else {
                        // invoked is set before runScoped, so if it suspends, the resume takes the
                        // started branch and only checks the result.
                        val load = SessionLoadCoroutine(session, viewModel, null, flag)
                        invoked = true
                        if (ScopeRunner.runScoped(load, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: CancellationException) {
                    failure = e
                } catch (e: Exception) {
                    try {
                        ErrorReporter.report(e)
                        // Errors from a session that is no longer active are reported but leave
                        // the UI state unchanged.
                        if (viewModel.activeSession === session) {
                            // An auth failure, meaning status 401 or code UNAUTHORIZED, is handed
                            // to the view model instead of being shown as an error message.
                            if (e is ApiError && (e.status == 401 || e.code == "UNAUTHORIZED")) {
                                viewModel.onUnauthorized(session.id)
                            } else {
                                do {
                                    val current = uiState.value
                                    val updated = current.copy(
                                        sync = current.sync.copy(
                                            inProgress = false,
                                            errorMessage = ErrorMessages.genericMessage(e),
                                        ),
                                    )
                                } while (!uiState.compareAndSet(current, updated))
                            }
                        }
                    } catch (t: Throwable) {
                        // A throw while handling the error is kept and rethrown after the reset,
                        // like any other failure.
                        failure = t
                    }
                } catch (t: Throwable) {
                    failure = t
                }
                // The sync state is reset whether the load finished, failed or was cancelled.
                if (viewModel.activeSession === session) {
                    do {
                        val current = uiState.value
                        val updated = current.copy(sync = current.sync.copy(inProgress = false))
                    } while (!uiState.compareAndSet(current, updated))
                }
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Kind 1 hands a new RunnerTask to runner.execute with this as the continuation and
            // returns what execute returns, including COROUTINE_SUSPENDED; on resume the result
            // itself is the value.
            1 -> {
                val started = invoked
                val outcome: Any?
                if (started) {
                    if (started) {
                        Log2.throwIfFailed(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Log2.throwIfFailed(result)
                    val runner = target as TaskRunner
                    val task = TaskCoroutine(null, runner, extra as TaskInput, flag)
                    invoked = true
                    outcome = runner.execute(flag, task, this)
                }
                return outcome
            }
            // Kind 2 runs a ConnectionCoroutine over the manager and handler through
            // NestedScope.run and passes its result back the same way.
            2 -> {
                val manager = target as ConnectionManager
                val started = invoked
                val outcome: Any?
                if (started) {
                    if (started) {
                        Log2.throwIfFailed(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Log2.throwIfFailed(result)
                    val block = ConnectionCoroutine(flag, manager, extra as Function2<*, *, *>, null)
                    invoked = true
                    outcome = NestedScope.run(this, block)
                }
                return outcome
            }
            // Kind 3 saves the items through the repository's store with flag and awaits the
            // pending result.
            3 -> {
                val started = invoked
                val outcome: Any?
                if (started) {
                    if (started) {
                        Log2.throwIfFailed(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Log2.throwIfFailed(result)
                    val store = (target as DataRepository).store()
                    val pending = store.save(extra as LinkedHashSet<*>, flag)
                    invoked = true
                    // save must return a PendingResultImpl, or this cast throws ClassCastException
                    // before anything is awaited.
                    outcome = (pending as PendingResultImpl).await(this)
                }
                return outcome
            }
            4 -> {
                Log2.throwIfFailed(result)
                // The callback is given OverlayMode.None only when invoked is true, flag is false
                // and the holder shows OverlayMode.Menu; in every other case nothing changes.
                if (this.invoked && !this.flag && (extra as ValueHolder).value == OverlayMode.Menu) {
                    (target as (Any?) -> Any?).invoke(OverlayMode.None)
                }
                return Unit
            }
            // Kind 5 collects the stream with a StreamCollector only while flag is true, and
            // releases the releasable on each exit: flag false, collection finished, or a throw
            // from collect or from the resumed result.
            5 -> {
                val releasable = target as Releasable
                val suspended = COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Log2.throwIfFailed(result)
                    } catch (t: Throwable) {
                        releasable.release()
                        throw t
                    }
                    releasable.release()
                    return Unit
                }
                Log2.throwIfFailed(result)
                if (!flag) {
                    releasable.release()
                    return Unit
                }
                try {
                    val stream = extra as EventStream
                    // invoked is set before collect, so a resume lands in the branch above and
                    // releases after checking the result.
                    val collector = StreamCollector(releasable, 3)
                    invoked = true
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                } catch (t: Throwable) {
                    releasable.release()
                    throw t
                }
                releasable.release()
                return Unit
            }
            // Kind 6 runs a PresenterCoroutine through LifecycleRepeater.repeatOn at RESUMED, and
            // returns Unit at once when flag is false.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Log2.throwIfFailed(result)
                } else {
                    Log2.throwIfFailed(result)
                    if (flag) {
                        val lifecycle = target as LifecycleHolder
                        val block = PresenterCoroutine(extra as ScreenPresenter, null, 3)
                        invoked = true
                        if (LifecycleScopes.repeatOn(lifecycle, LifecycleState.RESUMED, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Kind 7 needs both a non-null handler and flag true before it runs a HandlerCoroutine
            // through repeatOn at RESUMED; otherwise it returns Unit at once.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Log2.throwIfFailed(result)
                } else {
                    Log2.throwIfFailed(result)
                    val handler = target as ResumeHandler?
                    if (handler != null && flag) {
                        val lifecycle = extra as LifecycleHolder
                        val block = HandlerCoroutine(handler, null, 13)
                        invoked = true
                        if (LifecycleScopes.repeatOn(lifecycle, LifecycleState.RESUMED, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Kind 8 only writes isReleasing and returns without suspending.
            8 -> {
                Log2.throwIfFailed(result)
                val surfaceListener = target as TextureSurfaceListener
                // True only when invoked and flag are both true and the lifecycle is at least
                // RESUMED; a STARTED lifecycle ranks below RESUMED and gives false.
                surfaceListener.isReleasing =
                    this.invoked &&
                        this.flag &&
                        (extra as LifecycleHolder).state.compareTo(LifecycleState.RESUMED) >= 0
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Log2.throwIfFailed(result)
                } else {
                    Log2.throwIfFailed(result)
                    // Kind 9 and any higher kind run a ControllerCoroutine through repeatOn at
                    // STARTED rather than RESUMED, with no flag check.
                    val lifecycle = target as LifecycleHolder
                    val block = ControllerCoroutine(flag, extra as ListController, null)
                    invoked = true
                    if (LifecycleScopes.repeatOn(lifecycle, LifecycleState.STARTED, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * This object's own body is never run here; create copies it with the new continuation, so the
     * same instance can be invoked again.
     */
    override operator fun invoke(
        scope: SuspendLambdaInvoker,
        continuation: Continuation<Unit>?
    ): Any? {
        val unit = Unit
        when (kind.toInt()) {
            // Kinds 4 and 8 discard what invokeSuspend returns and give Unit; every other kind
            // returns that result, which can be COROUTINE_SUSPENDED.
            4, 8 -> {
                (create(continuation, scope) as SessionStateCoroutine).invokeSuspend(unit)
                return unit
            }
            else -> return (create(continuation, scope) as SessionStateCoroutine).invokeSuspend(unit)
        }
    }
}
