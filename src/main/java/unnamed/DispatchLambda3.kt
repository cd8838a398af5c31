/*
 * Runs one of eight coroutine bodies in a single suspend-lambda class, picked by the variant byte.
 * invoke casts the argument and hands it to create, which builds a fresh instance carrying the
 * same captured values; invokeSuspend then runs that instance as a small state machine. In that
 * machine, flag records that the body's single suspending call has started. The receiver, target
 * and captured fields are shared slots whose meaning differs per variant, and variants 4 and 6
 * also park their lock and owner in them before suspending. The private extensions below run
 * suspend calls with an explicit continuation through startCoroutineUninterceptedOrReturn, so the
 * bodies can compare the result against COROUTINE_SUSPENDED.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.DispatchLambda3Parts.SignalFlow
import unnamed.DispatchLambda3Parts.ChangeKind
import unnamed.DispatchLambda3Parts.EmitHandler
import unnamed.DispatchLambda3Parts.ListCopy as ListUtil
import unnamed.DispatchLambda3Parts.PagerLayoutInfo as PagerLayout
import unnamed.DispatchLambda3Parts.PositionTask as NetworkTaskCoroutine
import unnamed.DispatchLambda3Parts.SignalContext
import unnamed.DispatchLambda3Parts.SignalHandler
import unnamed.DispatchLambda3Parts.SignalSink
import unnamed.DispatchLambda3Parts.StyleTransition
import unnamed.NavigationHistory as NavigatorHolder

/**
 * Each instance is fixed to one variant at construction; create copies that variant into every new
 * instance, so an instance never switches bodies.
 */
class DispatchLambda3 : SuspendLambdaBase, BiSuspendCallback {
    /**
     * Set to true just before the body's suspending call. When invokeSuspend is entered again with
     * true, it only rethrows a failed result and finishes, so setting it after the call would
     * re-run the body on resume.
     */
    @JvmField var flag: Boolean = false
    // Selects which of the merged coroutine bodies this instance runs.
    @JvmField val variant: Byte
    /**
     * The value fixed by the creating code: the action, holder, sheet state, queue owner, style or
     * sink, depending on the variant; variants 4 and 6 capture nothing else.
     */
    @JvmField val captured: Any?
    @JvmField var target: Any? = null
    /**
     * Holds the lambda argument for variants 0 to 2 (create sets it after construction) and the
     * fixed first value for variants 3, 5 and 7; variants 4 and 6 overwrite it with their lock so
     * resumption can release it.
     */
    @JvmField var receiver: Any? = null

    /**
     * Three-value form for variants 3, 5 and 7: first goes to receiver, second to target, third to
     * captured, matching the order in which create reads them back.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Resumable?, kind: Byte) : super(2, continuation) {
        variant = kind
        receiver = first
        target = second
        captured = third
    }

    /**
     * Every branch casts the argument to its expected type, so a wrong type fails before any work
     * starts; create then builds a new instance that starts with Unit as its result, and the
     * fields of this instance are left as they were.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitValue.instance
        when (variant.toInt()) {
            0 -> {
                val position = value as PagerPosition
                return (create(continuation as Resumable, position) as DispatchLambda3).invokeSuspend(unit)
            }
            1 -> {
                val layout = value as PagerLayout
                return (create(continuation as Resumable, layout) as DispatchLambda3).invokeSuspend(unit)
            }
            2 -> {
                val scope = value as TaskScope
                return (create(continuation as Resumable, scope) as DispatchLambda3).invokeSuspend(unit)
            }
            3 -> {
                val scope = value as TaskScope
                return (create(continuation as Resumable, scope) as DispatchLambda3).invokeSuspend(unit)
            }
            4 -> {
                val scope = value as TaskScope
                return (create(continuation as Resumable, scope) as DispatchLambda3).invokeSuspend(unit)
            }
            5 -> {
                val scope = value as TaskScope
                return (create(continuation as Resumable, scope) as DispatchLambda3).invokeSuspend(unit)
            }
            6 -> {
                val scope = value as TaskScope
                return (create(continuation as Resumable, scope) as DispatchLambda3).invokeSuspend(unit)
            }
            else -> {
                val scope = value as TaskScope
                return (create(continuation as Resumable, scope) as DispatchLambda3).invokeSuspend(unit)
            }
        }
    }

    /**
     * For variants 0 to 2 the argument is stored in the new instance's receiver; variants 3, 5 and
     * 7 do not store it and copy this instance's receiver, target and captured instead, while
     * variants 4 and 6 copy only captured.
     */
    override fun create(continuation: Resumable, value: Any?): Resumable {
        when (variant.toInt()) {
            0 -> {
                // The four-argument constructor puts the task in target and the action in
                // captured, which is where invokeSuspend reads them back for variant 0.
                val lambda = DispatchLambda3(target as NetworkTaskCoroutine, captured as Action2, continuation, 0.toByte())
                lambda.receiver = value
                return lambda
            }
            1 -> {
                // Uses the dedicated constructor, which hard-codes variant 1 rather than taking a
                // kind byte.
                val lambda = DispatchLambda3(captured as Action2, target as BiSuspendCallback, continuation)
                lambda.receiver = value
                return lambda
            }
            2 -> {
                val lambda = DispatchLambda3(target as ObservableValue<*>, captured as ValueHolder, continuation, 2.toByte())
                lambda.receiver = value
                return lambda
            }
            3 -> return DispatchLambda3(
                receiver as DialogController, target as ItemSelection, captured as SheetState, continuation, 3.toByte()
            )
            4 -> return DispatchLambda3(captured as QueueOwner, continuation, 4.toByte())
            5 -> return DispatchLambda3(
                receiver as DelayedActionCollector, target as PointerEvent, captured as PointerInput, continuation, 5.toByte()
            )
            6 -> return DispatchLambda3(captured as NotificationStyleBase, continuation, 6.toByte())
            else -> return DispatchLambda3(
                receiver as SignalCollector, target as SignalContext, captured as SignalSink, continuation, 7.toByte()
            )
        }
    }

    /**
     * The first entry comes from invoke with Unit; a later entry is the resume of the suspended
     * call with its result. outcome stays Unit unless that call returns COROUTINE_SUSPENDED, which
     * is passed up to the caller.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.instance
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val resumed = flag
                if (resumed) {
                    if (resumed) {
                        // On resume, the body's only call has already finished, so a failed result
                        // is rethrown here and a successful one completes the body with Unit.
                        ResultUtil.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtil.throwIfFailure(result)
                    val position = receiver as PagerPosition
                    val task = target as NetworkTaskCoroutine
                    val action = captured as Action2
                    val collector = PositionCollector(position, action, 26.toByte())
                    // Marked before the call so that, if the task suspends, the resume takes the
                    // branch above instead of starting the task a second time.
                    flag = true
                    if (task.start(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val resumed = flag
                if (resumed) {
                    if (resumed) {
                        ResultUtil.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtil.throwIfFailure(result)
                    val layout = receiver as PagerLayout
                    val action = captured as Action2
                    // The layout is stored on the action before its position is read and passed
                    // on, so the callback runs against an action that already has the new layout.
                    action.layout = layout
                    val callback = target as BiSuspendCallback
                    val position = action.position
                    flag = true
                    if (callback.invoke(position, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val resumed = flag
                if (resumed) {
                    if (resumed) {
                        ResultUtil.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtil.throwIfFailure(result)
                    val scope = receiver as TaskScope
                    val value = target as ObservableValue<*>
                    // Each value emitted by the snapshot flow of the observed value is stored into
                    // the holder by the kind-12 handler; collection continues until the flow ends
                    // or the scope is cancelled.
                    val flow = Flows.fromSnapshot(ValueReader(value, 17.toByte()))
                    val handler = EmitHandler(captured as ValueHolder, scope, 12.toByte())
                    flag = true
                    if (flow.collect(handler, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val resumed = flag
                if (resumed) {
                    if (resumed) {
                        ResultUtil.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtil.throwIfFailure(result)
                    // The messages come from the view model's channel, so each message reaches one
                    // collector, and every string is loaded into the message host with false.
                    val events = (receiver as DialogController).dismissEvents
                    val handler = EmitHandler(target as ItemSelection, captured as SheetState)
                    flag = true
                    if (events.collect(handler, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val resumed = flag
                // Locals do not survive a suspended return, so the first pass saves the owner and
                // lock in target and receiver, and the resume path reads them back from there.
                val owner: QueueOwner
                val lock: AsyncLock
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = target as QueueOwner
                    lock = receiver as AsyncLock
                    ResultUtil.throwIfFailure(result)
                } else {
                    ResultUtil.throwIfFailure(result)
                    owner = captured as QueueOwner
                    lock = owner.lock
                    receiver = lock
                    target = owner
                    flag = true
                    // If taking the lock suspends, the body returns here and resumes through the
                    // branch above, which holds the lock when it continues.
                    if (lock.acquire(this) === suspended) {
                        return suspended
                    }
                }
                // The queue is polled until it is empty while the lock is held; the finally block
                // releases the lock even if polling throws, so later callers are not left waiting.
                try {
                    while (!owner.queue.isEmpty()) {
                        val item = owner.queue.poll() as QueuedItem?
                    }
                } finally {
                    lock.release(null)
                }
                return outcome
            }
            5 -> {
                val resumed = flag
                if (resumed) {
                    if (resumed) {
                        ResultUtil.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtil.throwIfFailure(result)
                    val collector = receiver as DelayedActionCollector
                    val event = target as PointerEvent
                    // The press offset is the pointer position packed into a PackedOffset by the
                    // time extension.
                    val time = (captured as PointerInput).time
                    flag = true
                    // A new collector is built with this lambda as its continuation, so when the
                    // press handler finishes, it resumes this body, which then completes.
                    val next = DelayedActionCollector(collector.owner, collector.handler, this)
                    next.input = event
                    next.timestamp = time
                    // outcome is still Unit at this point, so the handler starts as if it were
                    // entered for the first time.
                    if (next.invokeSuspend(outcome) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                // On the first pass the style comes from captured; on resume it is read back from
                // target, where it was saved before taking the lock.
                var style = captured as NotificationStyleBase
                val resumed = flag
                val lock: AsyncLock
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    style = target as NotificationStyleBase
                    lock = receiver as AsyncLock
                    ResultUtil.throwIfFailure(result)
                } else {
                    ResultUtil.throwIfFailure(result)
                    val transition = style as StyleTransition
                    val observer = transition.observer
                    // The observer, when there is one, is notified before the lock is requested,
                    // so it hears of the change even if acquiring the lock suspends.
                    if (observer != null) {
                        observer.notifyChange(transition, ChangeKind.instance, transition.key)
                    }
                    lock = transition.lock
                    receiver = lock
                    target = style
                    flag = true
                    if (lock.acquire(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    (style as StyleTransition).value = (style as StyleTransition).state.getValue()
                    val pending = (style as StyleTransition).pending
                    if (pending != null) {
                        pending.complete((style as StyleTransition).state.getValue())
                    }
                    (style as StyleTransition).pending = null
                } finally {
                    // Released in finally so that a throwing state read or completion does not
                    // leave the lock held.
                    lock.release(null)
                }
                return outcome
            }
            else -> {
                // The context is read before the resume check, although only the first pass uses
                // it.
                val context = target as SignalContext
                val resumed = flag
                if (resumed) {
                    if (resumed) {
                        ResultUtil.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtil.throwIfFailure(result)
                    val collector = receiver as SignalCollector
                    val handlers = collector.handlers as Iterable<*>
                    // Only handlers whose accepts returns true for this context contribute a flow;
                    // with none, nothing is merged in.
                    val matching = ArrayList<Any?>()
                    for (candidate in handlers) {
                        if ((candidate as SignalHandler).accepts(context)) {
                            matching.add(candidate)
                        }
                    }
                    val flows = ArrayList<Any?>(CollectionUtil.sizeOrDefault(matching, 10))
                    for (handler in matching as ArrayList<SignalHandler>) {
                        flows.add(handler.flowFor(context.payload))
                    }
                    // The copy is turned into an array so it can be spread into merge's vararg
                    // parameter.
                    val signalFlows = (ListUtil.copyOf(flows) as Collection<SignalFlow>).toTypedArray()
                    // Merging interleaves signals in the order they arrive from all handler flows,
                    // and collection ends only when every merged flow has completed.
                    val merged = FlowOps.wrap(FlowSource(signalFlows, 5.toByte()))
                    // The kind-16 handler passes each signal to the sink together with the same
                    // context.
                    val handler = EmitHandler(captured as SignalSink, context, 16.toByte())
                    flag = true
                    if (merged.collect(handler, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * One-value form for variants 4 and 6: only captured is set, and receiver and target stay null
     * until the body stores its lock and owner there.
     */
    constructor(value: Any?, continuation: Resumable, kind: Byte) : super(2, continuation) {
        variant = kind
        captured = value
    }

    /**
     * Two-value form: first goes to target and second to captured; variants 0 and 2 use it.
     */
    constructor(first: Any?, second: Any?, continuation: Resumable, kind: Byte) : super(2, continuation) {
        variant = kind
        target = first
        captured = second
    }

    /**
     * Variant 1's constructor: the action goes to captured and the callback to target, where
     * invokeSuspend reads them back.
     */
    constructor(action: Action2, callback: BiSuspendCallback, continuation: Resumable) : super(2, continuation) {
        variant = 1
        captured = action
        target = callback
    }
}

// The Java-style calls the bodies above make with an explicit continuation: taking and releasing a
// coroutine Mutex, and collecting a flow (COROUTINE_SUSPENDED while they wait).
@Suppress("UNCHECKED_CAST")
private fun AsyncLock.acquire(continuation: Any?): Any? =
    suspend { lock(null) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * The owner is passed straight to unlock; the bodies always pass null.
 */
private fun AsyncLock.release(owner: Any?) = unlock(owner)

/**
 * Starts the collection without interception, so a flow that completes immediately returns its
 * result here, while one that waits returns COROUTINE_SUSPENDED and later resumes the given
 * continuation.
 */
@Suppress("UNCHECKED_CAST")
private fun Flow<*>.collect(collector: FlowCollector<Any?>, continuation: Any?): Any? =
    suspend { (this as Flow<Any?>).collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

// Variant 3's captured values as its creator (ScreenComponents' invite-screen effect) passes them:
// the invite view model, the screen's navigator and its message host.
private typealias DialogController = InviteViewModel
private typealias ItemSelection = NavigatorHolder
private typealias SheetState = ReloadController

// Variant 4's queued items: the upload queue's items.
private typealias QueuedItem = MultiStateSuspendLambda.QueuedItem

// Variant 5 runs a press handler (DelayedActionCollector) with the gesture scope it was given and the
// pressed pointer's change, whose position is the press offset.
private typealias PointerEvent = GestureScope

/**
 * Packs the change's position, so for example a press at (12, 30) yields the packed offset of (12,
 * 30).
 */
private val PointerInput.time: PackedOffset get() = PackedOffset(position)

/** The parts the bodies above use, nested here so their names stay with this class. */
object DispatchLambda3Parts {
    /** Variant 0's task: runs with the collector of the incoming position and the action. */
    fun interface PositionTask {
        /**
         * Runs with the collector that variant 0 builds from the incoming position and its action.
         */
        suspend fun run(collector: PositionCollector)
    }

    /** Variant 1's argument: the pager's layout, kept on the action. */
    interface PagerLayoutInfo

    /**
     * The collectors of the bodies' flows: kind 12 keeps each value in the holder (variant 2), kind 3 shows each message
     * of the invite screen on its message host (variant 3), kind 16 hands each signal to the sink with its context
     * (variant 7).
     */
    class EmitHandler private constructor(
        private val kind: Byte,
        private val first: Any?,
        private val second: Any?,
    ) : FlowCollector<Any?> {
        /**
         * Kind 12 (variant 2): first is the holder and second the task scope.
         */
        constructor(holder: ValueHolder, scope: TaskScope, kind: Byte) : this(kind, holder, scope)

        /**
         * Always kind 3: first is the navigator and second the message host, which emit reads back
         * as second.
         */
        constructor(navigator: NavigatorHolder, messages: ReloadController) : this(3.toByte(), navigator, messages)

        /**
         * Kind 16 (variant 7): first is the sink and second the context.
         */
        constructor(sink: SignalSink, context: SignalContext, kind: Byte) : this(kind, sink, context)

        /**
         * Any kind other than 12 or 3 takes the sink branch, so a handler built with another kind
         * byte still calls onSignal.
         */
        override suspend fun emit(value: Any?) {
            when (kind.toInt()) {
                12 -> (first as ValueHolder).value = value
                3 -> (second as ReloadController).load(value as String, false)
                else -> (first as SignalSink).onSignal(second as SignalContext, value)
            }
        }
    }

    /** What a change notice of a transition says: its state changed. */
    object ChangeKind {
        /**
         * Returns the object itself, giving callers a single shared value.
         */
        val instance: ChangeKind get() = this
    }

    /** Told when a transition's state is about to be taken. */
    fun interface TransitionObserver {
        /**
         * Receives the transition, the change kind and the transition's key.
         */
        fun notifyChange(transition: StyleTransition, kind: ChangeKind, key: Any?)
    }

    /** The state a transition settles to. */
    fun interface TransitionTarget {
        fun getValue(): Any?
    }

    /**
     * Variant 6's transition: under its lock, value takes the target state and the pending waiter (if any) completes
     * with it.
     */
    interface StyleTransition {
        /**
         * May be null, in which case variant 6 skips the notification.
         */
        val observer: TransitionObserver?
        val key: Any?
        val lock: AsyncLock
        /**
         * Written by variant 6 under the lock with the target's current value.
         */
        var value: Any?
        val state: TransitionTarget
        /**
         * Set by whatever waits for the transition to settle; variant 6 completes it and then
         * clears it to null.
         */
        var pending: kotlinx.coroutines.CompletableDeferred<Any?>?
    }

    /** Variant 7's context: the payload the handlers make their flows for. */
    class SignalContext(@JvmField val payload: Any?)

    /** A source of signals: whether it serves a context, and its flow for a payload. */
    interface SignalHandler {
        /**
         * Decides whether this handler takes part in the merge for the given context.
         */
        fun accepts(context: SignalContext): Boolean

        /**
         * Called only for handlers that passed accepts, and with the context's payload rather than
         * the context itself.
         */
        fun flowFor(payload: Any?): SignalFlow
    }

    /** A handler's flow of signals. */
    interface SignalFlow : kotlinx.coroutines.flow.Flow<Any?>

    /** Receives every signal of the merged handlers with the context. */
    fun interface SignalSink {
        /**
         * Called once for each signal of any merged flow, always with the same context.
         */
        fun onSignal(context: SignalContext, value: Any?)
    }

    /** A copy of a list (later changes to the list do not reach it). */
    object ListCopy {
        /**
         * Makes a new ArrayList, so later changes to the source list do not show up in the copy.
         */
        fun copyOf(list: List<*>): List<Any?> = ArrayList(list)
    }
}

/**
 * Runs the task's suspend run without interception and returns COROUTINE_SUSPENDED if the task
 * waits.
 */
@Suppress("UNCHECKED_CAST")
private fun NetworkTaskCoroutine.start(collector: PositionCollector, continuation: Any?): Any? =
    suspend { run(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The invite screen's messages (variant 3 shows them). */
private val DialogController.dismissEvents: Flow<String>
    get() = messages.receiveAsFlow()

// Variant 7: the handlers are the collector's entries; their flows are merged.
private val SignalCollector.handlers: List<*> get() = collectors

/**
 * The kind byte plays no part; the result is kotlinx merge over all the given flows.
 */
private fun FlowSource(flows: Array<SignalFlow>, kind: Byte): Flow<Any?> = kotlinx.coroutines.flow.merge(*flows)

/**
 * Returns the same flow, so variant 7 collects the merged flow directly.
 */
private fun FlowOps.wrap(flow: Flow<Any?>): Flow<Any?> = flow
