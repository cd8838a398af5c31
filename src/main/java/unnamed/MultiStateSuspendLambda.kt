/*
 * Runs thirty coroutine bodies from one suspend lambda class: the byte state picks the body, and
 * arg1, arg2 and resumed hold what that body captured. A caller uses it as a two-argument
 * function. invoke takes the receiver and the caller's continuation, create copies the captured
 * values into a fresh instance of the same state, and invokeSuspend runs that copy with Unit as
 * its first result. A suspending body sets resumed, passes itself as the continuation of one call
 * and returns the suspended marker. The callee resumes it later, and the body then goes to its
 * tail. The nested types are the objects the bodies drive, and their Java-style entry points pass
 * the caller's continuation to callSuspend, which starts a suspend block on it.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import android.content.Context
import android.util.Log
import app.mediocre.knock.R
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.concurrent.CancellationException
import unnamed.MutableValueState as MutableStateHolder
import androidx.compose.animation.core.CubicBezierEasing as BezierEasing
import androidx.datastore.preferences.core.Preferences as PreferenceSnapshot
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.AlbumStore as AlbumRepository
import unnamed.DragPriority as MotionPriority
import unnamed.OverlayPage as ScreenOverlay

/** Suspend lambda whose body is picked by [state]. */
class MultiStateSuspendLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the body that invoke, create and invokeSuspend run; it is set once by a constructor,
     * and create passes the same number on, so a copy runs the same branch as the instance it came
     * from.
     */
    @JvmField
    val state: Byte
    /**
     * Second captured value, set only by the constructors; its type depends on state, for example
     * a MutableStateHolder in states 0, 4, 5, 11 and 12 and an AlbumScreenModel in state 15.
     */
    @JvmField
    val arg2: Any?
    /** Suspension label; some states also use it as a captured flag. */
    @JvmField
    var resumed: Boolean = false
    /**
     * First captured value or, in states 2, 7, 8, 15, 26 and the last state, the receiver that
     * create copies in from invoke's p1; several bodies set it to null before suspending, and the
     * last state reuses it to hold its launched job while suspended.
     */
    @JvmField
    var arg1: Any? = null

    /**
     * Builds state 4 with the captured flag in resumed, the holder in arg2 and the opener in arg1,
     * the same slots state 4's body reads; create calls it again to make the running copy.
     */
    constructor(flag: Boolean, holder: MutableStateHolder?, opener: LinkOpener?, completion: CoroutineContinuation?) : super(2, completion) {
        state = 4
        resumed = flag
        arg2 = holder
        arg1 = opener
    }

    /**
     * p1 is the body's receiver and p2 the caller's continuation. States 0, 3, 4, 5, 11 and 12
     * discard the body's return value and give Unit, states 22 and 24 give the suspended marker,
     * and the other states pass the body's return value through, which may itself be the suspended
     * marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val state: Byte = this.state
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        val unit: Any = UnitResult.INSTANCE
        // Each branch casts p1 to the type its body expects, so a receiver of the wrong type fails
        // here with ClassCastException before any body runs; the casts are nullable, so null
        // passes.
        when (state.toInt()) {
            0 -> {
                val scope = p1 as TaskScope?
                (create(p2 as CoroutineContinuation?, scope) as MultiStateSuspendLambda).invokeSuspend(unit)
                return unit
            }
            1 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as MultiStateSuspendLambda).invokeSuspend(unit)
            }
            2 -> {
                val list = p1 as List<*>?
                return (create(p2 as CoroutineContinuation?, list) as MultiStateSuspendLambda).invokeSuspend(unit)
            }
            3 -> {
                val scope = p1 as TaskScope?
                (create(p2 as CoroutineContinuation?, scope) as MultiStateSuspendLambda).invokeSuspend(unit)
                return unit
            }
            4 -> {
                val scope = p1 as TaskScope?
                (create(p2 as CoroutineContinuation?, scope) as MultiStateSuspendLambda).invokeSuspend(unit)
                return unit
            }
            5 -> {
                val scope = p1 as TaskScope?
                (create(p2 as CoroutineContinuation?, scope) as MultiStateSuspendLambda).invokeSuspend(unit)
                return unit
            }
            6 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as MultiStateSuspendLambda).invokeSuspend(unit)
            }
            7 -> {
                val store = p1 as EntryStore?
                return (create(p2 as CoroutineContinuation?, store) as MultiStateSuspendLambda).invokeSuspend(unit)
            }
            8 -> {
                val store = p1 as EntryStore?
                return (create(p2 as CoroutineContinuation?, store) as MultiStateSuspendLambda).invokeSuspend(unit)
            }
            9 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as MultiStateSuspendLambda).invokeSuspend(unit)
            }
            10 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as MultiStateSuspendLambda).invokeSuspend(unit)
            }
            11 -> {
                val scope = p1 as TaskScope?
                (create(p2 as CoroutineContinuation?, scope) as MultiStateSuspendLambda).invokeSuspend(unit)
                return unit
            }
            12 -> {
                val scope = p1 as TaskScope?
                (create(p2 as CoroutineContinuation?, scope) as MultiStateSuspendLambda).invokeSuspend(unit)
                return unit
            }
            13 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as MultiStateSuspendLambda).invokeSuspend(unit)
            }
            14 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as MultiStateSuspendLambda).invokeSuspend(unit)
            }
            15 -> {
                val entry = p1 as AlbumEntry?
                return (create(p2 as CoroutineContinuation?, entry) as MultiStateSuspendLambda).invokeSuspend(unit)
            }
            16 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as MultiStateSuspendLambda).invokeSuspend(unit)
            }
            17 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as MultiStateSuspendLambda).invokeSuspend(unit)
            }
            18 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as MultiStateSuspendLambda).invokeSuspend(unit)
            }
            19 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as MultiStateSuspendLambda).invokeSuspend(unit)
            }
            20 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as MultiStateSuspendLambda).invokeSuspend(unit)
            }
            21 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as MultiStateSuspendLambda).invokeSuspend(unit)
            }
            22 -> {
                val scope = p1 as TaskScope?
                (create(p2 as CoroutineContinuation?, scope) as MultiStateSuspendLambda).invokeSuspend(unit)
                // The input loop started by state 22 has no result, so the caller is told the
                // coroutine is suspended whatever the body returned.
                return suspended
            }
            23 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as MultiStateSuspendLambda).invokeSuspend(unit)
            }
            24 -> {
                val scope = p1 as TaskScope?
                (create(p2 as CoroutineContinuation?, scope) as MultiStateSuspendLambda).invokeSuspend(unit)
                return suspended
            }
            25 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as MultiStateSuspendLambda).invokeSuspend(unit)
            }
            26 -> {
                val response = p1 as HttpResponseData?
                return (create(p2 as CoroutineContinuation?, response) as MultiStateSuspendLambda).invokeSuspend(unit)
            }
            27 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as MultiStateSuspendLambda).invokeSuspend(unit)
            }
            28 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as MultiStateSuspendLambda).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as MultiStateSuspendLambda).invokeSuspend(unit)
            }
        }
    }

    /**
     * Makes the running copy: a new instance of the same state holding this one's captured values,
     * with completion as its continuation, so a run does not carry on from an earlier run's
     * suspension progress. value is used only by the states that store it in arg1; the other
     * states ignore it.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val state: Byte = this.state
        val held = this.arg2
        when (state.toInt()) {
            // States 0, 3, 4, 5, 11 and 12 copy resumed, because they keep their captured flag in
            // it and never suspend; the other states start with resumed false.
            0 -> return MultiStateSuspendLambda(resumed, arg1 as StateList?, held as MutableStateHolder?, completion, 0)
            1 -> return MultiStateSuspendLambda(arg1 as AnimatedValue?, held as (() -> Any?)?, completion, 1)
            2 -> {
                // Receiver states capture only arg2 and take invoke's p1 in arg1, where their
                // bodies read it, for example the list of queued items in state 2.
                val lambda = MultiStateSuspendLambda(held as UploadController?, completion, 2)
                lambda.arg1 = value
                return lambda
            }
            3 -> return MultiStateSuspendLambda(resumed, arg1 as Int?, held as String?, completion, 3)
            // State 4 has its own constructor, which takes the holder before the opener.
            4 -> return MultiStateSuspendLambda(resumed, held as MutableStateHolder?, arg1 as LinkOpener?, completion)
            5 -> return MultiStateSuspendLambda(resumed, arg1 as ((Any?) -> Any?)?, held as MutableStateHolder?, completion, 5)
            6 -> return MultiStateSuspendLambda(arg1 as DragState?, held as DragTarget?, completion, 6)
            7 -> {
                val lambda = MultiStateSuspendLambda(held as ArrayList<*>?, completion, 7)
                lambda.arg1 = value
                return lambda
            }
            8 -> {
                val lambda = MultiStateSuspendLambda(held as EntryKey?, completion, 8)
                lambda.arg1 = value
                return lambda
            }
            9 -> return MultiStateSuspendLambda(arg1 as ShareController?, held as ShareState?, completion, 9)
            10 -> return MultiStateSuspendLambda(arg1 as CameraSessionHolder?, held as FeatureQueryRequest?, completion, 10)
            11 -> return MultiStateSuspendLambda(resumed, arg1 as FeedbackPlayer?, held as MutableStateHolder?, completion, 11)
            12 -> return MultiStateSuspendLambda(resumed, arg1 as (() -> Any?)?, held as MutableStateHolder?, completion, 12)
            13 -> return MultiStateSuspendLambda(arg1 as AlbumScreenModel?, held as Context?, completion, 13)
            14 -> return MultiStateSuspendLambda(arg1 as AlbumScreenModel?, held as AlbumEntry?, completion, 14)
            15 -> {
                val lambda = MultiStateSuspendLambda(held as AlbumScreenModel?, completion, 15)
                lambda.arg1 = value
                return lambda
            }
            16 -> return MultiStateSuspendLambda(arg1 as AlbumRemovalModel?, held as String?, completion, 16)
            17 -> return MultiStateSuspendLambda(arg1 as AlbumRepository?, held as Set<*>?, completion, 17)
            18 -> return MultiStateSuspendLambda(arg1 as PreferenceStore?, held as ((Any?) -> Any?)?, completion, 18)
            19 -> return MultiStateSuspendLambda(arg1 as EventSource?, held as EventSink?, completion, 19)
            20 -> return MultiStateSuspendLambda(arg1 as AlbumRepository?, held as HashSet<*>?, completion, 20)
            21 -> return MultiStateSuspendLambda(arg1 as GestureTarget?, held as GestureSpec?, completion, 21)
            22 -> return MultiStateSuspendLambda(arg1 as InputScope?, held as InputHandler?, completion, 22)
            23 -> return MultiStateSuspendLambda(arg1 as RequestQueue?, held as QueuedRequest?, completion, 23)
            24 -> return MultiStateSuspendLambda(arg1 as StateSource?, held as StateObserver?, completion, 24)
            // State 25's constructor takes the entry first and stores it in arg2, with the list in
            // arg1, matching the casts in its body.
            25 -> return MultiStateSuspendLambda(held as ListEntry?, arg1 as StateList?, completion)
            26 -> {
                val lambda = MultiStateSuspendLambda(held as HttpFetcher?, completion, 26)
                lambda.arg1 = value
                return lambda
            }
            27 -> return MultiStateSuspendLambda(arg1 as ConnectivityWatcher?, held as ConstraintChannel?, completion, 27)
            28 -> return MultiStateSuspendLambda(arg1 as ScrollOwner?, held as ((Any?, Any?) -> Any?)?, completion, 28)
            else -> {
                // Any state number not listed above is rebuilt as state 29, which invokeSuspend
                // runs through its last branch.
                val lambda = MultiStateSuspendLambda(held as SuspendSource?, completion, 29)
                lambda.arg1 = value
                return lambda
            }
        }
    }

    /**
     * Runs the body picked by state. A suspending body starts with resumed false: it checks
     * result, reads what it needs, sets resumed and makes one call with this as continuation,
     * returning the suspended marker if the call suspends. When the callee resumes this instance,
     * result carries the call's value or failure, and the resumed branch rethrows a failure or
     * goes on to the shared tail. Bodies without a suspending call check result and then run their
     * work once.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val state: Byte = this.state
        // State 10 returns this false for any query status other than supported.
        val fallback = false
        var outcome: Any? = null
        when (state.toInt()) {
            0 -> {
                // Rethrows when result carries a failure, so a failed start stops the body before
                // it clears anything.
                ResultChecks.throwOnFailure(result)
                // Clears the list only when the captured flag is true and the holder's value is
                // false; the holder must contain a Boolean, or the cast throws.
                if (this.resumed && !((arg2 as MutableStateHolder).value as Boolean)) {
                    (arg1 as StateList).clear()
                }
                return UnitResult.INSTANCE
            }
            1 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animated = arg1 as AnimatedValue?
                    val target: Float = 0.0f
                    // The spec is built from 240, 2 and a cubic Bézier easing with control points
                    // (0.32, 0.72) and (0, 1), and the value is animated towards 0.
                    val spec = AnimationSpecs.tween(240, 2, BezierEasing(0.32f, 0.72f, 0.0f, 1.0f))
                    // Set before the call so that when animateTo resumes this instance the body
                    // takes the resumed branch, skips the animation and invokes the captured
                    // callback; without it the animation would start again.
                    this.resumed = true
                    if (AnimatedValue.animateTo(animated, target, spec, null, this, 12) == suspended) {
                        return suspended
                    }
                }
                (arg2 as () -> Any?).invoke()
                outcome = UnitResult.INSTANCE
                return outcome
            }
            2 -> {
                val items = arg1 as List<*>?
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                var step: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        step = result
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        step = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Builds the batch from the receiver list, one value per QueuedItem in list
                    // order, and submits it to the controller's queue; what submit returns becomes
                    // the body's result.
                    val queue = (arg2 as UploadController).queue
                    val iterable: Iterable<*>? = items
                    val values = ArrayList<Any?>(CollectionUtils.sizeOrDefault(iterable, 10))
                    // Every element must be a QueuedItem, or the loop throws ClassCastException
                    // before anything is submitted; a null list fails here as well.
                    for (item in iterable as Iterable<QueuedItem>) {
                        values.add(item.value)
                    }
                    // Set to null before the submit so that this instance stops referring to the
                    // receiver list once the values have been copied out.
                    arg1 = null
                    this.resumed = true
                    // UploadQueue.submit sends on an unlimited channel, so the send can complete
                    // without suspending, and the body then returns the block's value straight
                    // away.
                    step = queue.submit(values, null, this)
                    if (step == suspended) {
                        step = suspended
                    }
                }
                return step
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                // Records a CodeEvent for the code under the captured key only when the flag is
                // true and the code is not null; otherwise the body does nothing and returns Unit.
                if (this.resumed) {
                    val code = arg1 as Int?
                    if (code != null) {
                        EventLog.INSTANCE.record(CodeEvent(code), arg2 as String?)
                    }
                }
                return UnitResult.INSTANCE
            }
            4 -> {
                ResultChecks.throwOnFailure(result)
                if (this.resumed) {
                    // The holder must contain a ShareState; the link is read when the body runs,
                    // not when the lambda was built, and a null pendingLink opens nothing.
                    val link = ((arg2 as MutableStateHolder).value as ShareState).pendingLink
                    if (link != null) {
                        val opener = arg1 as LinkOpener
                        // The link is passed with external set to true.
                        opener.handler.open(link, true)
                    }
                }
                return UnitResult.INSTANCE
            }
            5 -> {
                val holder = arg2 as MutableStateHolder
                ResultChecks.throwOnFailure(result)
                // When the flag is false and the overlay shown is TraceExplanation or Menu, calls
                // the captured setter with None. With any other overlay, including null, or with
                // the flag true, the holder is left as it is.
                if (!this.resumed && ((holder.value as ScreenOverlay?) == ScreenOverlay.TraceExplanation || (holder.value as ScreenOverlay?) == ScreenOverlay.Menu)) {
                    (arg1 as (Any?) -> Any?).invoke(ScreenOverlay.None)
                }
                return UnitResult.INSTANCE
            }
            6 -> {
                val drag = arg1 as DragState
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Marked before the call so the resumed run goes straight to the key check
                    // instead of animating again.
                    this.resumed = true
                    // settle animates the drag offset from its current value to 0 over 130 ms,
                    // writing each frame's value into offsetState.
                    if (DragAnimations.settle(drag, 0.0f, 130, this) == suspended) {
                        return suspended
                    }
                }
                // Clears the key and the offset only if the drag still points at the captured
                // target's key, so a drag that has already moved to another item keeps its state.
                if (RuntimeChecks.areEqual(drag.currentKey(), (arg2 as DragTarget).key)) {
                    drag.keyState.value = null
                    drag.offsetState.value = null
                }
                outcome = UnitResult.INSTANCE
                return outcome
            }
            7 -> {
                val store = arg1 as EntryStore?
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The store must be an EntryStoreImpl, or the cast throws; a null list saves
                    // nothing. arg1 is set to null before the call, and the resumed run does not
                    // read it.
                    val entries = arg2 as ArrayList<*>?
                    arg1 = null
                    this.resumed = true
                    // saveAll stores each item under its EntryKey name, or under its text for any
                    // other item; a later item with the same name replaces the earlier one, so
                    // [EntryKey("a"), 5] leaves entries "a" and "5".
                    if ((store as EntryStoreImpl).saveAll(entries, this) == suspended) {
                        return suspended
                    }
                }
                outcome = UnitResult.INSTANCE
                return outcome
            }
            8 -> {
                val store = arg1 as EntryStore?
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                var step: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        step = result
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        step = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Looks up the captured key's name in the receiver store; the found value, or
                    // null when no entry has that name, is the lookup's result.
                    val name = (arg2 as EntryKey).name
                    arg1 = null
                    this.resumed = true
                    val impl = store as EntryStoreImpl
                    val defaultDispatcher = DispatcherSet.DEFAULT
                    // The lookup runs as an EntryStoreTask under IoContext.INSTANCE; the body
                    // returns what withContext returns, or the suspended marker.
                    step = CoroutineLaunch.withContext(IoContext.INSTANCE, EntryStoreTask(null, impl, name, 3), this)
                    if (step == suspended) {
                        step = suspended
                    }
                }
                return step
            }
            9 -> {
                var step: Any? = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        step = result
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        step = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Runs ShareTask while holding the controller's mutex, so it does not overlap
                    // another share step on the same controller; the task's value is the captured
                    // ShareState.
                    val lock = (arg1 as ShareController).lock
                    val task = ShareTask(arg2 as ShareState?, null, 22)
                    this.resumed = true
                    val locked = Locks.runLocked(lock, task, this)
                    // step already holds the suspended marker, so either way the body returns
                    // exactly what runLocked returned.
                    if (locked != step) {
                        step = locked
                    }
                }
                return step
            }
            10 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                val step: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                    step = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Casts the session holder's controller to CameraController and the supplier
                    // to ValueSupplier; either cast throws when the object is of another type.
                    val controller = (arg1 as CameraSessionHolder).controller as CameraController
                    val sessionConfig = (arg2 as FeatureQueryRequest).sessionConfig
                    this.resumed = true
                    // The closed check and the read of the current CameraState both happen under
                    // controller.lock; a closed controller throws IllegalStateException, which
                    // ends the body.
                    val featureQuery = synchronized(controller.lock) {
                        if (controller.closed) {
                            throw IllegalStateException("Check failed.")
                        }
                        ((controller.config.stateSupplier as ValueSupplier).get() as CameraState).featureQuery
                    }
                    if (featureQuery == null) {
                        Errors.fail("Required value was null.")
                        return outcome
                    }
                    // The query gets the request's session config, and its QueryResult comes back
                    // either here or, after a suspension, as result in the resumed branch.
                    step = featureQuery.query(sessionConfig, this)
                    if (step == suspended) {
                        return suspended
                    }
                }
                val request = arg2 as FeatureQueryRequest
                val queryResult = step as QueryResult
                val status = queryResult.status
                // Logs only when CameraLog allows level 3 for the tag CXCP. Each stream group
                // becomes a list of size, format name and dynamic range profile strings, and the
                // status becomes SUPPORTED for 1, UNSUPPORTED for 2 and UNKNOWN for anything else.
                if (CameraLog.isLoggable(3, "CXCP")) {
                    val streams = request.sessionConfig.streams as Iterable<*>
                    val groups = ArrayList<Any?>(CollectionUtils.sizeOrDefault(streams, 10))
                    for (group in streams as Iterable<StreamGroup>) {
                        val specs = group.specs as Iterable<*>
                        val described = ArrayList<Any?>(CollectionUtils.sizeOrDefault(specs, 10))
                        for (spec in specs as Iterable<StreamSpec>) {
                            described.add("size=" + spec.size + ", format=" + FormatNames.describe(spec.format) + ", dynamicRangeProfile"
                                    + spec.dynamicRangeProfile)
                        }
                        groups.add(described)
                    }
                    Log.d("CXCP",
                            StringBuilder("FeatureCombinationQueryImpl#isSupported: result = ")
                                    .append(if (status == 1) "SUPPORTED" else if (status == 2) "UNSUPPORTED" else "UNKNOWN")
                                    .append(" for sessionParameters = ").append(request.sessionConfig.sessionParameters).append(" and streams = ")
                                    .append(groups).toString())
                }
                // Only status 1 gives true; status 2 or an unknown status such as 0 gives false.
                outcome = if (queryResult.status == 1) true else fallback
                return outcome
            }
            11 -> {
                val holder = arg2 as MutableStateHolder
                ResultChecks.throwOnFailure(result)
                val flag = this.resumed
                // Plays feedback type 9 when the new flag is true or the stored value is true, so
                // switching on and switching off both play: stored true with flag false plays,
                // while stored false with flag false plays nothing.
                if (flag || holder.value as Boolean) {
                    (arg1 as FeedbackPlayerImpl).play(9)
                }
                // Stores the flag after the check, so the next run compares against this value.
                holder.value = flag
                return UnitResult.INSTANCE
            }
            12 -> {
                val holder = arg2 as MutableStateHolder
                ResultChecks.throwOnFailure(result)
                // Runs the callback at most once while the holder stays true: the holder is set to
                // true before the callback runs, so a later run, even one started from inside the
                // callback, finds it true and skips.
                if (this.resumed && !(holder.value as Boolean)) {
                    holder.value = true
                    (arg1 as () -> Any?).invoke()
                }
                return UnitResult.INSTANCE
            }
            13 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                val step: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                    step = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val defaultDispatcher = DispatcherSet.DEFAULT
                    val io = IoContext.INSTANCE
                    val task = ContextLoadTask(arg2 as Context?, null, 2)
                    this.resumed = true
                    // ContextLoadTask reads the media store under IoContext.INSTANCE; a null
                    // context or an unreadable query gives null.
                    step = CoroutineLaunch.withContext(io, task, this)
                    if (step == suspended) {
                        return suspended
                    }
                }
                // The snapshot, null included, replaces the model's snapshot.
                val snapshot = step as LibrarySnapshot?
                (arg1 as AlbumScreenModel).applySnapshot(snapshot)
                outcome = UnitResult.INSTANCE
                return outcome
            }
            14 -> {
                val unit: Any = UnitResult.INSTANCE
                val entry = arg2 as AlbumEntry
                val model = arg1 as AlbumScreenModel
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = model.repository
                    this.resumed = true
                    // The edit of kind 2 puts the entry's item into the repository inside
                    // transact, which runs it as a tracked job of the store.
                    val step = repository.transact(this, AlbumEditTask(repository, entry, null, 2))
                    // transact returns either the suspended marker or the edit's value; any value
                    // other than the marker is mapped to Unit, so only the marker ends the first
                    // run early.
                    if ((if (step != suspended) unit else step) == suspended) {
                        return suspended
                    }
                }
                // Reached only after the save has finished, on the first run or on resume: marks
                // the model saved, clears its pending entry and publishes the entry only if
                // notifyOnSave is set.
                model.saved = true
                model.pendingEntry = null
                if (entry.notifyOnSave) {
                    model.notifier.publish(entry)
                }
                outcome = unit
                return outcome
            }
            15 -> {
                val entry = arg1 as AlbumEntry?
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val shared = SharedContext.INSTANCE
                    val defaultDispatcher = DispatcherSet.DEFAULT
                    // The save runs on EmptyCoroutineContext combined with the main dispatcher's
                    // immediate form, so state 14's updates to the model happen on the main
                    // thread, without an extra dispatch when the caller is already there.
                    val immediate = MainDispatcherLoader.dispatcher.immediate
                    val context = Contexts.combine(shared, immediate)
                    // A state 14 lambda for the same model and entry; it is built with a null
                    // completion, and invoke and create give the running copy its continuation.
                    val task = MultiStateSuspendLambda(arg2 as AlbumScreenModel?, entry, null, 14)
                    arg1 = null
                    this.resumed = true
                    if (CoroutineLaunch.withContext(context, task, this) == suspended) {
                        return suspended
                    }
                }
                outcome = UnitResult.INSTANCE
                return outcome
            }
            // Removes an album and reports the outcome. On success it records a success event,
            // shows album_removed and clears message and removing in the UI state. Any failure
            // other than cancellation, from the resume, the removal or the success steps, records
            // a failure event, reports it to CrashReporter, clears removing and shows
            // album_remove_failed as an error.
            16 -> {
                val events = EventLog.INSTANCE
                val unit: Any = UnitResult.INSTANCE
                val model = arg1 as AlbumRemovalModel
                val uiState = model.uiState
                val messages = model.messages
                val repository = model.repository
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                lateinit var failure: Exception
                // Leaving this block through return@removal leads to the failure path below it,
                // with failure already set; the success path returns from inside the block.
                run removal@{
                    if (resumed) {
                        if (!resumed) {
                            Errors.fail("call to 'resume' before 'invoke' with coroutine")
                            return outcome
                        }
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown so that it ends the coroutine instead of
                            // being recorded and shown as a failed removal; the same rule holds in
                            // each catch of this body.
                            throw e
                        } catch (e: Exception) {
                            failure = e
                            return@removal
                        }
                    } else {
                        // This check is outside the try, so a failure passed in on the first run
                        // is thrown without taking the failure path.
                        ResultChecks.throwOnFailure(result)
                        try {
                            val albumId = arg2 as String?
                            this.resumed = true
                            // AlbumRemoveTask normalizes the id, deletes the album's files on
                            // Dispatchers.IO and then drops the items with that id from the album
                            // state. A failure thrown before transact suspends is caught here, and
                            // one thrown after it suspends comes back as result and is caught in
                            // the resumed branch.
                            val step = repository.transact(this, AlbumRemoveTask(repository, albumId, null, 4))
                            if ((if (step != suspended) unit else step) == suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            failure = e
                            return@removal
                        }
                    }
                    try {
                        events.record(ResultEvent(SuccessOutcome.INSTANCE), repository.analyticsKey)
                        val formatArgs = arrayOfNulls<Any>(0)
                        val context = AppContext.application
                        // Without an application context this throws NullPointerException, which
                        // the catch below turns into the failure path.
                        if (context == null) {
                            RuntimeChecks.uninitialized("application")
                            throw NullPointerException()
                        }
                        val message = context.getString(R.string.album_removed, *Arrays.copyOf(formatArgs, 0))
                        messages.show(message, false)
                        var updated: Boolean
                        // Retries compareAndSet until it wins, so a change made to uiState between
                        // the read and the write is copied again instead of overwritten. Mask 3
                        // keeps mode and collections and sets message to null and removing to
                        // false.
                        do {
                            val current = uiState.value
                            updated = uiState.compareAndSet(current, AlbumUiState.copyWith(current as AlbumUiState, null, null, null, false, 3))
                        } while (!updated)
                        outcome = unit
                        return outcome
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // The failure path: failure is the exception caught above, and its class name and
                // message go into the recorded event.
                events.record(ResultEvent(FailureOutcome(ErrorInfo.from(failure))), repository.analyticsKey)
                val reporter = CrashReporter.INSTANCE
                CrashReporter.report(failure)
                while (true) {
                    val current = uiState.value
                    // Mask 7 keeps mode, collections and message and sets only removing to false;
                    // the loop retries until compareAndSet succeeds.
                    if (uiState.compareAndSet(current, AlbumUiState.copyWith(current as AlbumUiState, null, null, null, false, 7))) {
                        break
                    }
                }
                val formatArgs = arrayOfNulls<Any>(0)
                val context = AppContext.application
                // This check has no catch around it, so a missing application context here throws
                // out of the body.
                if (context == null) {
                    RuntimeChecks.uninitialized("application")
                    throw NullPointerException()
                }
                // The failure message is shown with isError set to true, while the success message
                // above uses false.
                messages.show(Helpers.formatString(formatArgs, 0, context, R.string.album_remove_failed), true)
                outcome = unit
                return outcome
            }
            17 -> {
                val unit: Any = UnitResult.INSTANCE
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = arg1 as AlbumRepository
                    val ids = arg2 as Set<*>?
                    this.resumed = true
                    // The edit of kind 3 replaces the album state's individually shown ids with
                    // the normalized ids of the set, keeping every other field of the state.
                    val step = repository.transact(this, AlbumEditTask(repository, ids, null, 3))
                    if ((if (step != suspended) unit else step) == suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            // Edits the preferences DataStore with the captured transform, using editing as a
            // guard against nested edits. The flag is set before the edit starts and cleared when
            // the edit returns, or fails on the first run, on resume or at the cast, so a failed
            // edit does not leave it set.
            18 -> {
                val store = arg1 as PreferenceStore
                val editing = store.editing
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                var step: Any? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        step = result
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val current = editing.get()
                    val inEdit: Boolean = true
                    // A call while editing is already true fails with the nested-edit message and
                    // returns before the flag is touched, so the outer edit still owns it.
                    if (RuntimeChecks.areEqual(current, inEdit)) {
                        Errors.fail("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        return outcome
                    }
                    // Set before the edit is started, so a call made from inside the transform
                    // sees true and is refused.
                    editing.set(inEdit)
                    try {
                        val dataStore = store.dataStore
                        val task = PreferenceEditTask(arg2 as ((Any?) -> Any?)?, null)
                        this.resumed = true
                        // DataStore.edit hands the transform the MutablePreferences being edited
                        // and returns the updated Preferences, or the suspended marker; on
                        // suspension editing stays true until the resumed run clears it.
                        step = DataStoreEdits.edit(dataStore, task, this)
                        if (step == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                }
                // The result must be a Preferences snapshot; a failing cast clears the flag before
                // it is rethrown.
                val snapshot = try {
                    step as PreferenceSnapshot?
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                outcome = snapshot
                // Cleared only after the snapshot has been taken, so the guard covers the whole
                // edit.
                editing.set(false)
                return outcome
            }
            19 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Collects the source's flow and hands each event to the sink; the body
                    // returns Unit only once the flow completes.
                    val events = (arg1 as EventSource).events
                    // EventCollector casts each value to Event only when the sink is not null, so
                    // with a null sink the events are dropped without a cast.
                    val collector = EventCollector(arg2 as EventSink?, 0)
                    this.resumed = true
                    if (events.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                outcome = UnitResult.INSTANCE
                return outcome
            }
            20 -> {
                val unit: Any = UnitResult.INSTANCE
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = arg1 as AlbumRepository
                    val ids = arg2 as HashSet<*>?
                    this.resumed = true
                    val step = repository.transact(this, AlbumEditTask(repository, ids, null, 3))
                    if ((if (step != suspended) unit else step) == suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            21 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = arg1 as GestureTarget?
                    val task = GestureTask(arg2 as GestureSpec?, null, 2)
                    this.resumed = true
                    // Runs the gesture's action while holding the target's mutex, so gestures on
                    // one target run one at a time; a null target throws NullPointerException.
                    if (Gestures.perform(target, task, this) == suspended) {
                        return suspended
                    }
                }
                outcome = UnitResult.INSTANCE
                return outcome
            }
            22 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        // Any resume of this body is turned into the throwable that
                        // Helpers.unreachable builds from result, which is then thrown.
                        throw Helpers.unreachable(result)
                    }
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg1 as InputScope?
                    val handler = arg2 as InputHandler?
                    this.resumed = true
                    // The loop takes events from the scope's channel and hands them to the handler
                    // until the coroutine is cancelled; its return value is not used.
                    InputLoop.start(scope, handler, this)
                    outcome = suspended
                }
                return outcome
            }
            23 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val queue = arg1 as RequestQueue
                    val request = arg2 as QueuedRequest?
                    this.resumed = true
                    val shared = RequestQueue.SHARED
                    // Runs the request's block under the queue's mutex, so requests on one queue
                    // run one at a time; a null request only takes and releases the lock.
                    if (queue.process(request, this) == suspended) {
                        return suspended
                    }
                }
                outcome = UnitResult.INSTANCE
                return outcome
            }
            24 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = arg1 as StateSource
                    val collector = StateCollector(arg2 as StateObserver?, 4)
                    this.resumed = true
                    // Collects the source's flow, handing each state to the observer; a null
                    // observer drops the states.
                    if (source.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                // If collection ever completes normally, Unreachable.raise is called here.
                Unreachable.raise()
                return outcome
            }
            25 -> {
                // Removes the captured entry from the list; no call here suspends.
                // ArrayList.remove takes out the first element equal to the entry, and since
                // ListEntry does not override equals that means the same instance; an absent entry
                // leaves the list unchanged.
                val unit: Any = UnitResult.INSTANCE
                val entry = arg2 as ListEntry?
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.resumed = true
                    if (unit == suspended) {
                        return suspended
                    }
                }
                (arg1 as StateList).remove(entry)
                outcome = unit
                return outcome
            }
            26 -> {
                val fetcher = arg2 as HttpFetcher
                val response = arg1 as HttpResponseData
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                val step: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                    step = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A response without a body fails with the message body == null before
                    // anything is read.
                    val body = response.body
                    if (body == null) {
                        Errors.fail("body == null")
                        return outcome
                    }
                    // The response stays in arg1 while suspended, because the tail reads its
                    // headers to resolve the type.
                    arg1 = response
                    this.resumed = true
                    // readBody reads all the bytes on Dispatchers.IO and closes the body once they
                    // are read.
                    step = fetcher.readBody(body, this)
                    if (step == suspended) {
                        return suspended
                    }
                }
                val source = step as ImageSourceData?
                val mimeType = HttpFetcher.resolveMimeType(fetcher.url, response.headers.contentType())
                val origin = DataOrigin.NETWORK
                // The result carries the bytes, the type resolveMimeType picks from the url and
                // the Content-Type header, and NETWORK as the data origin.
                outcome = FetchResult(source, mimeType, origin)
                return outcome
            }
            27 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.resumed = true
                    // Waits 1000 ms; if the coroutine is cancelled first, it does not go on to
                    // report.
                    if (Timers.sleep(1000L, this) == suspended) {
                        return suspended
                    }
                }
                // Logs that neither network callback arrived, then sends ConstraintState(7) with
                // trySend, which does not suspend; a full or closed channel does not take the
                // value.
                WorkLogger.get().debug(NetworkConstraintTags.TAG,
                        "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                (arg2 as ConstraintChannel).trySend(ConstraintState(7))
                outcome = UnitResult.INSTANCE
                return outcome
            }
            28 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Scrolls the owner's ScrollTarget with UserInput priority, running the
                    // captured Java-style block.
                    val scrollState = (arg1 as ScrollOwner).scrollState
                    val priority = MotionPriority.UserInput
                    val block = arg2 as ((Any?, Any?) -> Any?)?
                    this.resumed = true
                    // scroll takes the target's mutex, runs the block with the target's scope as
                    // receiver and releases the mutex in a finally block, so a failing block does
                    // not keep the lock; a null block only takes and releases it.
                    if (scrollState.scroll(priority, block, this) == suspended) {
                        return suspended
                    }
                }
                outcome = UnitResult.INSTANCE
                return outcome
            }
            else -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                // The launched job must be cancelled on every exit that finishes the body, so each
                // path out of the block below passes through job.cancel.
                lateinit var job: JobHandle
                run body@{
                    lateinit var failure: Throwable
                    if (resumed) {
                        if (!resumed) {
                            Errors.fail("call to 'resume' before 'invoke' with coroutine")
                            return outcome
                        }
                        job = arg1 as JobHandle
                        try {
                            ResultChecks.throwOnFailure(result)
                            outcome = result
                            return@body
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // Launches a BackgroundTask in the receiver scope; its run waits until it
                        // is cancelled, so the job stays active until this body cancels it.
                        job = CoroutineLaunch.launch(arg1 as TaskScope?, null, null, BackgroundTask(2, null, 7), 3)
                        try {
                            val source = arg2 as SuspendSource
                            // Stored in arg1 before suspending, so the resumed run can find the
                            // job and cancel it.
                            arg1 = job
                            this.resumed = true
                            outcome = source.await(this)
                            // On suspension the job is left running, and the resumed run cancels
                            // it.
                            if (outcome == suspended) {
                                return suspended
                            }
                            return@body
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Failure path, reached from a failed await on the first run or a failed
                    // result on resume: the job is cancelled, then the failure is rethrown.
                    job.cancel(null)
                    throw failure
                }
                // Success path: the job is cancelled and the deferred's value is returned.
                job.cancel(null)
                return outcome
            }
        }
    }

    /**
     * Used by the receiver states: only arg2 is captured here, and create puts the receiver in
     * arg1 after building.
     */
    constructor(held: Any?, completion: CoroutineContinuation?, state: Byte) : super(2, completion) {
        this.state = state
        arg2 = held
    }

    /**
     * Two captured values, the first in arg1 and the second in arg2; resumed starts false and
     * serves as the suspension label.
     */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, state: Byte) : super(2, completion) {
        this.state = state
        arg1 = first
        arg2 = second
    }

    /**
     * The entry goes to arg2 and the list to arg1, the slots state 25's body reads.
     */
    constructor(entry: ListEntry?, list: StateList?, completion: CoroutineContinuation?) : super(2, completion) {
        state = 25
        arg2 = entry
        arg1 = list
    }

    /**
     * Used by the flag states, whose bodies read resumed as the captured flag instead of as a
     * suspension label.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, completion: CoroutineContinuation?, state: Byte) : super(2, completion) {
        this.state = state
        resumed = flag
        arg1 = first
        arg2 = second
    }

    // The types the states above work with, under the names their bodies use. Java-style entry points take the caller's
    // continuation last and return its result or the suspended marker.

    /** The entries a screen shows: state 0 clears them, state 25 removes one. */
    class StateList : ArrayList<Any?>()

    /** One entry of a [StateList]. */
    class ListEntry(@JvmField val id: Any?)

    /** A float animated towards its targets (state 1). */
    class AnimatedValue(initialValue: Float) {
        /**
         * The Compose Animatable that holds the float and runs its animations.
         */
        @JvmField val animatable = androidx.compose.animation.core.Animatable(initialValue)

        /**
         * animateTo runs Animatable.animateTo on the caller's continuation; a spec that is not an
         * AnimationSpec<Float> falls back to a default tween, and a null value throws
         * NullPointerException.
         */
        companion object {
            /** animateTo(value, target, spec, initialVelocity, continuation, defaults mask). */
            @JvmStatic
            @Suppress("UNCHECKED_CAST")
            fun animateTo(value: AnimatedValue?, target: Float, spec: Any?, initialVelocity: Any?, completion: Any?, defaults: Int): Any? =
                callSuspend(completion) {
                    value!!.animatable.animateTo(target,
                            spec as? androidx.compose.animation.core.AnimationSpec<Float> ?: androidx.compose.animation.core.tween())
                }
        }
    }

    /** An item waiting in an upload queue; its value is what gets submitted. */
    class QueuedItem(@JvmField val value: Any?)

    /** Takes submitted batches in order; a consumer receives them from [submitted]. */
    class UploadQueue {
        /**
         * Unlimited capacity, so a send never waits for the consumer, and batches queue in the
         * order they were submitted.
         */
        @JvmField val submitted = kotlinx.coroutines.channels.Channel<List<Any?>>(kotlinx.coroutines.channels.Channel.UNLIMITED)

        /**
         * Sends the batch as it is, so the consumer receives the same list object that state 2
         * built.
         */
        fun submit(values: List<Any?>, options: Any?, completion: Any?): Any? = callSuspend(completion) { submitted.send(values) }
    }

    /**
     * Defaults to a new UploadQueue of its own.
     */
    class UploadController(@JvmField val queue: UploadQueue = UploadQueue())

    /** The events recorded with the key they were recorded for, in order. */
    class EventLog {
        @JvmField val records = ArrayList<Pair<Any?, String?>>()

        /**
         * Synchronized on the list, so records coming from several threads are added one at a
         * time, in the order they take the lock.
         */
        fun record(event: Any?, key: String?) {
            synchronized(records) { records.add(Pair(event, key)) }
        }

        companion object {
            /**
             * The log that states 3 and 16 both record into.
             */
            @JvmField val INSTANCE = EventLog()
        }
    }

    data class CodeEvent(@JvmField val code: Int)

    /**
     * Wraps either SuccessOutcome or a FailureOutcome when state 16 records the result of a
     * removal.
     */
    data class ResultEvent(@JvmField val outcome: Any?)

    object SuccessOutcome {
        val INSTANCE: SuccessOutcome get() = this
    }

    data class FailureOutcome(@JvmField val error: ErrorInfo)

    /** A failure's type and message. */
    data class ErrorInfo(@JvmField val type: String, @JvmField val message: String?) {
        companion object {
            /**
             * Takes the failure's full class name and message, so an IOException with message "x"
             * gives ErrorInfo("java.io.IOException", "x"); the message may be null.
             */
            @JvmStatic
            fun from(error: Throwable): ErrorInfo = ErrorInfo(error.javaClass.name, error.message)
        }
    }

    /** Sends a caught failure to the crash reporter. */
    class CrashReporter {
        companion object {
            @JvmField val INSTANCE = CrashReporter()

            /**
             * Forwards the failure to the top-level CrashReporter.record.
             */
            @JvmStatic
            fun report(error: Throwable) = unnamed.CrashReporter.record(error)
        }
    }

    /** The share sheet's state: the link waiting to be opened. */
    class ShareState(@JvmField val pendingLink: String?)

    /**
     * Opens a link; state 4 calls it with external set to true.
     */
    fun interface LinkHandler {
        fun open(link: String, external: Boolean)
    }

    class LinkOpener(@JvmField val handler: LinkHandler)

    /** Share steps run one at a time under [lock]. */
    class ShareController(@JvmField val lock: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex())

    /** Reads the share state under the controller's lock (state 9). */
    class ShareTask(@JvmField val state: ShareState?, completion: Any?, @JvmField val kind: Int) : SuspendStep() {
        /**
         * Gives back the captured ShareState, which state 9 uses as its result.
         */
        override suspend fun run(): Any? = state
    }

    object Locks {
        /**
         * runLocked takes the mutex, runs the task and unlocks in a finally block, so a failing
         * task releases the lock; the task's value is the result, and waiting for a held lock
         * suspends the caller.
         */
        @JvmStatic
        fun runLocked(lock: kotlinx.coroutines.sync.Mutex, task: SuspendStep, completion: Any?): Any? =
                callSuspend(completion) { lock.lock(); try { task.run() } finally { lock.unlock() } }
    }

    /** The item being dragged ([keyState]) and its drag offset ([offsetState]). */
    class DragState {
        /**
         * Holds the key of the item being dragged, or null when none is; state 6 clears it after
         * settling.
         */
        @JvmField val keyState: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
        @JvmField val offsetState: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)

        fun currentKey(): Any? = keyState.value
    }

    class DragTarget(@JvmField val key: Any?)

    object DragAnimations {
        /** Animates the drag offset from where it is to [target] over [durationMillis]. */
        @JvmStatic
        fun settle(drag: DragState, target: Float, durationMillis: Int, completion: Any?): Any? = callSuspend(completion) {
            val start = (drag.offsetState.value as? Number)?.toFloat() ?: target
            androidx.compose.animation.core.animate(start, target, 0f, androidx.compose.animation.core.tween(durationMillis)) { value, _ ->
                drag.offsetState.value = value
            }
        }
    }

    abstract class EntryStore

    class EntryKey(@JvmField val name: String)

    /** Entries kept by name ([EntryKey] entries under their name, others under their text). */
    class EntryStoreImpl : EntryStore() {
        /**
         * A LinkedHashMap, so entries keep the order in which their names were first saved.
         */
        @JvmField val entries = LinkedHashMap<String, Any?>()

        fun saveAll(items: List<*>?, completion: Any?): Any? = callSuspend(completion) {
            synchronized(entries) {
                // Runs under the map's lock, so a concurrent find sees the batch either before or
                // after it is saved; a null item is stored under the text "null".
                items?.forEach { entries[(it as? EntryKey)?.name ?: it.toString()] = it }
            }
        }

        /**
         * Returns null both for a missing name and for an entry whose stored value is null.
         */
        fun find(name: String): Any? = synchronized(entries) { entries[name] }
    }

    /** Looks an entry up by name (state 8). */
    class EntryStoreTask(completion: Any?, @JvmField val store: EntryStoreImpl, @JvmField val name: String, @JvmField val kind: Int) : SuspendStep() {
        /**
         * Runs the lookup under IoContext.INSTANCE when state 8 starts it.
         */
        override suspend fun run(): Any? = store.find(name)
    }

    /** A camera session's controller (state 10: feature combination query). */
    class CameraSessionHolder(@JvmField val controller: Any?)

    class CameraController(@JvmField val config: CameraConfig) {
        @JvmField val lock = Any()
        /**
         * Volatile so a close made on another thread is seen by state 10's check under the lock.
         */
        @JvmField @Volatile var closed = false
    }

    class CameraConfig(@JvmField val stateSupplier: Any?)

    /**
     * Calls the supplier on each get, so state 10 reads the camera state as it is at query time.
     */
    class ValueSupplier(private val supplier: () -> Any?) {
        fun get(): Any? = supplier()
    }

    class CameraState(@JvmField val featureQuery: FeatureQuery?)

    /**
     * May return the suspended marker and resume the caller's continuation later.
     */
    fun interface FeatureQuery {
        /** Gives a [QueryResult] for the session configuration. */
        fun query(sessionConfig: FeatureSessionConfig, completion: Any?): Any?
    }

    class FeatureQueryRequest(@JvmField val sessionConfig: FeatureSessionConfig)

    /**
     * The streams are logged as groups of specs, and sessionParameters is logged as it is, when
     * debug logging is on.
     */
    class FeatureSessionConfig(@JvmField val streams: List<StreamGroup>, @JvmField val sessionParameters: Map<*, *>)

    class StreamGroup(@JvmField val specs: List<StreamSpec>)

    class StreamSpec(@JvmField val size: android.util.Size, @JvmField val format: Int, @JvmField val dynamicRangeProfile: Long)

    /** 1 supported, 2 unsupported, anything else unknown. */
    class QueryResult(@JvmField val status: Int)

    object FormatNames {
        /**
         * Names four ImageFormat constants; any other format becomes UNKNOWN followed by its
         * number in parentheses.
         */
        @JvmStatic
        fun describe(format: Int): String = when (format) {
            android.graphics.ImageFormat.PRIVATE -> "PRIVATE"
            android.graphics.ImageFormat.YUV_420_888 -> "YUV_420_888"
            android.graphics.ImageFormat.JPEG -> "JPEG"
            android.graphics.ImageFormat.RAW_SENSOR -> "RAW_SENSOR"
            else -> "UNKNOWN($format)"
        }
    }

    interface FeedbackPlayer

    /** Plays haptic feedback of a kind (HapticFeedbackConstants) on its view. */
    class FeedbackPlayerImpl(@JvmField val view: android.view.View) : FeedbackPlayer {
        fun play(type: Int) {
            // Passes the type to View.performHapticFeedback on the wrapped view.
            view.performHapticFeedback(type)
        }
    }

    /** The photo library's image uris, newest first. */
    class LibrarySnapshot(@JvmField val images: List<android.net.Uri>)

    /** Loads the [LibrarySnapshot] from the context's media store (kind 2); null when it cannot be read. */
    class ContextLoadTask(@JvmField val context: Context?, completion: Any?, @JvmField val kind: Int) : SuspendStep() {
        override suspend fun run(): Any? {
            // A null context gives a null snapshot without querying anything.
            val resolver = context?.contentResolver ?: return null
            val uri = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // Only the _ID column is read, sorted by DATE_ADDED descending; a null cursor gives a
            // null snapshot.
            val cursor = resolver.query(uri, arrayOf(android.provider.MediaStore.Images.Media._ID), null, null,
                    android.provider.MediaStore.Images.Media.DATE_ADDED + " DESC") ?: return null
            val images = ArrayList<android.net.Uri>()
            cursor.use {
                // Column 0 is _ID, the only column asked for, and each id is appended to the
                // images uri to make the item's content uri; use closes the cursor even if reading
                // fails.
                while (it.moveToNext()) images.add(android.content.ContentUris.withAppendedId(uri, it.getLong(0)))
            }
            return LibrarySnapshot(images)
        }
    }

    /** An album item to save; [notifyOnSave] publishes it once saved. */
    class AlbumEntry(@JvmField val item: Album, @JvmField val notifyOnSave: Boolean)

    fun interface EntryNotifier {
        fun publish(entry: AlbumEntry)
    }

    class AlbumScreenModel(@JvmField val repository: AlbumRepository, @JvmField val notifier: EntryNotifier) {
        /**
         * Replaced by state 13 with each snapshot it loads, including null.
         */
        @JvmField var snapshot: LibrarySnapshot? = null
        @JvmField var saved = false
        @JvmField var pendingEntry: AlbumEntry? = null

        fun applySnapshot(snapshot: LibrarySnapshot?) {
            this.snapshot = snapshot
        }
    }

    /**
     * An album edit (run by transact): kind 2 saves an entry's item, kind 3 sets the ids shown individually.
     */
    class AlbumEditTask(@JvmField val repository: AlbumRepository, @JvmField val value: Any?, completion: Any?, @JvmField val kind: Int) : SuspendStep() {
        override suspend fun run(): Any? {
            // Kind 2 needs an AlbumEntry; any other kind takes the set branch and needs a Set, or
            // the cast throws.
            if (kind == 2) {
                repository.putItem((value as AlbumEntry).item)
            } else {
                // Ids are normalized from their text into a HashSet, so ids that normalize to the
                // same value count once.
                val ids = (value as Set<*>).mapTo(HashSet<String>()) { normalizeAlbumId(it.toString()) }
                // Only the individual ids change; items, display mode, loading flags and error are
                // copied from the current state.
                repository.applyUpdate { GroupPhotoAlbumState(it.items, it.displayMode, ids, it.isLoading, it.hasLoaded, it.error) }
            }
            return UnitResult
        }
    }

    /** Removes an album item and its files (state 16). */
    class AlbumRemoveTask(@JvmField val repository: AlbumRepository, @JvmField val albumId: String?, completion: Any?, @JvmField val kind: Int) : SuspendStep() {
        override suspend fun run(): Any? {
            // A null albumId throws NullPointerException here, before any file is touched.
            val id = normalizeAlbumId(albumId!!)
            // The album's file tree is deleted on Dispatchers.IO before the state is updated.
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { repository.albumFileFor(id).deleteRecursively() }
            // Keeps every item whose id differs from the normalized id, along with the rest of the
            // state.
            repository.applyUpdate { current ->
                GroupPhotoAlbumState(current.items.filterNot { it.id == id }, current.displayMode, current.individualIds, current.isLoading,
                        current.hasLoaded, current.error)
            }
            return UnitResult
        }
    }

    fun interface MessageSink {
        fun show(message: String, isError: Boolean)
    }

    /**
     * uiState is updated with compareAndSet loops, and messages shows the result text, with
     * isError set for failures.
     */
    class AlbumRemovalModel(@JvmField val uiState: kotlinx.coroutines.flow.MutableStateFlow<Any?>, @JvmField val messages: MessageSink,
            @JvmField val repository: AlbumRepository)

    /** The album screen's state while an item is removed. */
    data class AlbumUiState(@JvmField val mode: Any?, @JvmField val collections: List<*>?, @JvmField val message: String?,
            @JvmField val removing: Boolean) {
        /**
         * Mask 3 keeps mode and collections and takes the given message and removing; mask 7 also
         * keeps message, so only removing comes from the argument.
         */
        companion object {
            /** copy with a defaults mask: bit n set keeps field n. */
            @JvmStatic
            fun copyWith(state: AlbumUiState, mode: Any?, collections: List<*>?, message: String?, removing: Boolean, defaults: Int): AlbumUiState =
                AlbumUiState(if (defaults and 1 != 0) state.mode else mode, if (defaults and 2 != 0) state.collections else collections,
                        if (defaults and 4 != 0) state.message else message, if (defaults and 8 != 0) state.removing else removing)
        }
    }

    object SharedContext {
        /**
         * The empty context, so combining it with a dispatcher leaves just that dispatcher.
         */
        val INSTANCE: kotlin.coroutines.CoroutineContext get() = kotlin.coroutines.EmptyCoroutineContext
    }

    object MainDispatcherLoader {
        /**
         * State 15 uses the immediate form of this dispatcher.
         */
        @JvmStatic val dispatcher: kotlinx.coroutines.MainCoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.Main
    }

    /** A preferences DataStore whose edits must not nest ([editing] is true during one). */
    class PreferenceStore(@JvmField val dataStore: androidx.datastore.core.DataStore<PreferenceSnapshot>) {
        /**
         * True while an edit started by state 18 is running; it is read and then set, not swapped
         * in one step.
         */
        @JvmField val editing = java.util.concurrent.atomic.AtomicBoolean(false)
    }

    /** Applies [transform] to the preferences being edited. */
    class PreferenceEditTask(@JvmField val transform: ((Any?) -> Any?)?, completion: Any?)

    object DataStoreEdits {
        /**
         * edit runs DataStore.edit on the caller's continuation and passes the MutablePreferences
         * to the transform; a null transform makes an edit that changes nothing.
         */
        @JvmStatic
        fun edit(dataStore: androidx.datastore.core.DataStore<PreferenceSnapshot>, task: PreferenceEditTask, completion: Any?): Any? =
            callSuspend(completion) { dataStore.edit { task.transform?.invoke(it) } }
    }

    /** A source whose [events] flow is collected into a sink (state 19). */
    class EventSource(@JvmField val events: CollectableFlow)

    /** A flow collected with a Java-style call. */
    class CollectableFlow(@JvmField val flow: kotlinx.coroutines.flow.Flow<Any?>) {
        /**
         * Returns only when the flow completes, or the suspended marker while collection waits.
         */
        fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, completion: Any?): Any? = callSuspend(completion) { flow.collect(collector) }
    }

    /** Hands each collected event to the sink. */
    class EventCollector(@JvmField val sink: EventSink?, @JvmField val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // The value is cast to Event only when the sink is not null.
            sink?.onEvent(value as Event)
        }
    }

    /** One gesture at a time runs on a target. */
    class GestureTarget {
        /**
         * Held for the whole of a gesture, so a second gesture on the target waits until the first
         * one ends.
         */
        @JvmField val lock = kotlinx.coroutines.sync.Mutex()
    }

    class GestureSpec(@JvmField val action: suspend () -> Unit)

    class GestureTask(@JvmField val spec: GestureSpec?, completion: Any?, @JvmField val kind: Int) : SuspendStep() {
        /**
         * A null spec or action gives null without running anything.
         */
        override suspend fun run(): Any? = spec?.action?.invoke()
    }

    object Gestures {
        /**
         * The target's mutex is released in a finally block, so a failing action does not keep the
         * target locked.
         */
        @JvmStatic
        fun perform(target: GestureTarget?, task: GestureTask, completion: Any?): Any? =
            callSuspend(completion) { target!!.lock.lock(); try { task.run() } finally { target.lock.unlock() } }
    }

    /** The input events waiting for the loop. */
    class InputScope {
        /**
         * Unlimited capacity, so events can be queued while no loop is running and wait for one.
         */
        @JvmField val events = kotlinx.coroutines.channels.Channel<Any?>(kotlinx.coroutines.channels.Channel.UNLIMITED)
    }

    fun interface InputHandler {
        fun handle(event: Any?)
    }

    object InputLoop {
        /** Hands every input event to the handler until cancelled; never returns a value. */
        @JvmStatic
        fun start(scope: InputScope?, handler: InputHandler?, completion: Any?): Any? = callSuspend(completion) {
            while (true) {
                // receive suspends while the channel is empty; a null scope throws
                // NullPointerException on the first pass.
                val event = scope!!.events.receive()
                // A null handler drops events; a handler that throws ends the loop with that
                // exception.
                handler?.handle(event)
            }
        }
    }

    class QueuedRequest(@JvmField val block: suspend () -> Unit)

    /** Runs queued requests one at a time. */
    class RequestQueue {
        @JvmField val lock = kotlinx.coroutines.sync.Mutex()

        /**
         * The mutex makes requests on this queue run one after another, and it is released even
         * when a block fails.
         */
        fun process(request: QueuedRequest?, completion: Any?): Any? =
            callSuspend(completion) { lock.lock(); try { request?.block?.invoke() } finally { lock.unlock() } }

        companion object {
            /**
             * A queue shared through the companion object; state 23 uses the queue it captured,
             * not this one.
             */
            @JvmField val SHARED = RequestQueue()
        }
    }

    fun interface StateObserver {
        fun onState(state: Any?)
    }

    class StateSource(@JvmField val flow: kotlinx.coroutines.flow.Flow<Any?>) {
        /**
         * Returns only when the flow completes.
         */
        fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, completion: Any?): Any? = callSuspend(completion) { flow.collect(collector) }
    }

    /** Hands each collected state to the observer. */
    class StateCollector(@JvmField val observer: StateObserver?, @JvmField val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // A null observer drops the state.
            observer?.onState(value)
        }
    }

    /** An image's bytes as fetched. */
    class ImageSourceData(@JvmField val bytes: ByteArray)

    /**
     * State 26 always reports NETWORK.
     */
    enum class DataOrigin { MEMORY_CACHE, MEMORY, DISK, NETWORK }

    class FetchResult(@JvmField val source: ImageSourceData?, @JvmField val mimeType: String?, @JvmField val origin: DataOrigin)

    class ResponseHeaders(@JvmField val headers: okhttp3.Headers) {
        /**
         * OkHttp looks header names up case-insensitively and returns the last value, or null when
         * the header is absent.
         */
        fun contentType(): String? = headers["Content-Type"]
    }

    class HttpResponseData(@JvmField val body: okhttp3.ResponseBody?, @JvmField val headers: ResponseHeaders)

    /** Reads a fetched image (state 26). */
    class HttpFetcher(@JvmField val url: String) {
        /**
         * body.use closes the body after bytes() has read it, even if reading fails.
         */
        fun readBody(body: okhttp3.ResponseBody, completion: Any?): Any? =
            callSuspend(completion) { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { ImageSourceData(body.use { it.bytes() }) } }

        companion object {
            /** The header's type without parameters, or the url's extension's type when the header is missing or text/plain. */
            @JvmStatic
            fun resolveMimeType(url: String, contentType: String?): String? {
                // A missing or text/plain type falls back to the url's extension, so "image.png"
                // served as "text/plain; charset=utf-8" gives "image/png".
                if (contentType == null || contentType.startsWith("text/plain")) {
                    val extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(url)
                    val guessed = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                    if (guessed != null) return guessed
                }
                // Without a guess, the header loses its parameters, so "image/jpeg; q=1" gives
                // "image/jpeg" and a missing header gives null.
                return contentType?.substringBefore(';')
            }
        }
    }

    object Timers {
        /**
         * Delegates to CoroutineCalls.delay with the caller's continuation.
         */
        @JvmStatic
        fun sleep(millis: Long, completion: Any?): Any? = CoroutineCalls.delay(millis, completion)
    }

    object NetworkConstraintTags {
        /**
         * Built by WorkLogger.makeTag from the controller's name, and used when state 27 logs.
         */
        @JvmField val TAG: String = WorkLogger.makeTag("NetworkRequestConstraintController")
    }

    class ConstraintChannel(@JvmField val channel: kotlinx.coroutines.channels.SendChannel<Any?>) {
        /**
         * Does not suspend; the channel's result is returned to the caller, and state 27 drops it.
         */
        fun trySend(state: Any?): Any? = channel.trySend(state)
    }

    /** Watches the network for a WorkManager constraint (state 27 reports when it hears nothing). */
    class ConnectivityWatcher(@JvmField val connectivityManager: android.net.ConnectivityManager)

    /** Constraints not met, with the stop reason. */
    data class ConstraintState(@JvmField val reason: Int)

    /** A scrollable state scrolled with a priority (state 28). */
    class ScrollTarget(@JvmField val scope: Any?) {
        /**
         * Held for the whole scroll, so a second scroll on the same target waits until the first
         * one ends.
         */
        @JvmField val lock = kotlinx.coroutines.sync.Mutex()

        /** Runs the Java-style suspend block (scope, continuation) while no other scroll runs. */
        fun scroll(priority: MotionPriority, block: ((Any?, Any?) -> Any?)?, completion: Any?): Any? = callSuspend(completion) {
            // The priority is not consulted here; scrolls run in the order they take the lock.
            lock.lock()
            try {
                if (block != null) runBlock(block, scope)
            } finally {
                // Released in a finally block, so a block that fails or is cancelled does not keep
                // the target locked.
                lock.unlock()
            }
        }
    }

    class ScrollOwner(@JvmField val scrollState: ScrollTarget)

    /** Kind 7: a background job that stays active until it is cancelled. */
    class BackgroundTask(@JvmField val kind: Int, completion: Any?, @JvmField val arg: Any?) : SuspendStep() {
        /**
         * Suspends until the coroutine is cancelled and never returns normally, so its job stays
         * active until it is cancelled.
         */
        override suspend fun run(): Any? = kotlinx.coroutines.awaitCancellation()
    }

    class SuspendSource(@JvmField val deferred: kotlinx.coroutines.Deferred<Any?>) {
        /**
         * Awaits the deferred on the caller's continuation; a failed deferred throws here, and
         * state 29 then cancels its job.
         */
        fun await(completion: Any?): Any? = callSuspend(completion) { deferred.await() }
    }

    /** A step run as a Java-style suspend block (receiver, continuation). */
    abstract class SuspendStep : Function2<Any?, Any?, Any?> {
        /**
         * The step's work. invoke below runs it on the continuation passed as its second argument
         * and ignores the receiver, so a step can go wherever a Java-style suspend block is
         * expected: withContext, runLocked, perform or transact.
         */
        abstract suspend fun run(): Any?

        override fun invoke(receiver: Any?, completion: Any?): Any? = callSuspend(completion) { run() }
    }
}

/** Starts [block] with the caller's Java-style continuation: its result, or the suspended marker. */
@Suppress("UNCHECKED_CAST")
private fun callSuspend(completion: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

/** Runs a Java-style suspend block (receiver, continuation) from suspending code. */
private suspend fun runBlock(block: (Any?, Any?) -> Any?, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> block(receiver, continuation) }

/** The album's analytics key: its id. */
private val AlbumRepository.analyticsKey: String get() = albumId

/** Runs an album edit as a tracked job of the store; the edit is done when this returns. */
private fun AlbumRepository.transact(completion: Any?, task: MultiStateSuspendLambda.SuspendStep): Any? =
    callSuspend(completion) { runTracked { task.run() } }
