/*
 * Implements many unrelated suspend blocks as one hand-written continuation class. The kind byte
 * fixed at construction picks the block, and the state byte records where that block resumes after
 * it suspends. A launcher calls invoke(argument, continuation), which calls create to build a
 * fresh instance from the captured slots plus the argument, then runs its invokeSuspend with Unit.
 * Before each suspending call a block saves what it needs into the reusable slots owner, aux and
 * scope and sets state, and it passes COROUTINE_SUSPENDED straight up. The resumed invokeSuspend
 * reloads those slots and jumps to the matching step. The helpers after the class connect the
 * names the blocks use to kotlinx.coroutines, Compose, WorkManager, ZXing and app types, handing
 * continuations over by hand through callSuspend.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first as firstMatching
import kotlinx.coroutines.flow.update as updateState

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.work.impl.WorkDatabase_Impl
import app.mediocre.knock.R
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

/**
 * Several suspend blocks share this class; [kind] selects the block and [state] holds its resume point.
 */
class InviteCoroutine : SuspendLambdaBase, BinaryFunction {
    /**
     * The resume point of the running block. It is 0 on the first call, and each block sets it
     * just before a suspending call. A value the block does not expect reaches that block's
     * illegal-state branch, which reports a resume before invoke.
     */
    @JvmField
    var state: Byte = 0

    /**
     * Selects the block in invoke, create and invokeSuspend. It is fixed at construction, and
     * create passes the same number to the copy it builds; the else branches stand for kind 17.
     */
    @JvmField
    val kind: Byte

    /**
     * A slot with two roles. For some kinds it holds a captured value, such as the start policy of
     * kind 2 or the saver of kind 4. Once a block runs, it also holds whatever that block must
     * reload after its next resume.
     */
    @JvmField
    var owner: Any? = null

    /**
     * The second reusable slot, with the same two roles as owner. Several blocks set it to null
     * once its value is no longer needed across a suspension.
     */
    @JvmField
    var aux: Any? = null

    /**
     * The only slot that cannot be reassigned after construction. Most kinds keep their main
     * receiver here: the model, controller, pump, repository or lock.
     */
    @JvmField
    val param: Any?

    @JvmField
    var scope: Any? = null

    /**
     * The four-slot form, which create uses for kinds 2, 4, 8 and 17. The arity 2 handed to the
     * base class matches the (argument, continuation) pair that invoke takes.
     */
    constructor(owner: Any?, aux: Any?, param: Any?, scope: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.aux = aux
        this.param = param
        this.scope = scope
    }

    /**
     * The aux-and-param form, which create uses for kinds 3 and 6; owner and scope start as null.
     */
    constructor(aux: Any?, param: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.aux = aux
        this.param = param
    }

    /**
     * The three-slot form without scope, which create uses for kinds 7, 9, 13 and 15; each of them
     * then stores the argument in scope.
     */
    constructor(owner: Any?, aux: Any?, param: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.aux = aux
        this.param = param
    }

    /**
     * The param-only form, used for kinds 0, 1, 11, 14 and 16; create then puts the argument into
     * scope, or into aux for kind 16.
     */
    constructor(param: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.param = param
    }

    /**
     * The flag is accepted but not stored, so only param and scope are kept. Kinds 5, 10 and 12
     * use this form with their captured scope value and ignore the launch argument.
     */
    constructor(param: Any?, flag: Boolean, scope: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.param = param
        this.scope = scope
    }

    /**
     * The entry point the launchers call. p1 is the argument and p2 the completion, and create
     * receives them in the opposite order. For kinds 3 and 15 the first step's return value is
     * dropped and COROUTINE_SUSPENDED is returned to the caller. The other kinds return whatever
     * their first step returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue
        when (kind.toInt()) {
            3 -> {
                (create(p2 as Resumable, p1 as TaskScope) as InviteCoroutine).invokeSuspend(unit)
                return suspended
            }
            // For kind 9 the argument is the member source that resolveAuthor fetches groups from
            // and refreshes; create stores it in scope.
            9 -> return (create(p2 as Resumable, p1 as MemberSource) as InviteCoroutine).invokeSuspend(unit)
            15 -> {
                (create(p2 as Resumable, p1 as EmitterScope) as InviteCoroutine).invokeSuspend(unit)
                return suspended
            }
            else -> return (create(p2 as Resumable, p1 as TaskScope) as InviteCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Builds the instance that actually runs. Each launch gets a new object, so a captured
     * template can be invoked repeatedly without two runs sharing a state byte or slots. Kinds 2,
     * 4, 5, 8, 10, 12 and 17 ignore the argument and copy their captured scope value instead. Kind
     * 16 stores the argument in aux, and the remaining kinds store it in scope.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        when (kind.toInt()) {
            0 -> {
                val copy = InviteCoroutine(param as MainModel, completion, 0)
                copy.scope = value
                return copy
            }
            1 -> {
                val copy = InviteCoroutine(param as SessionController, completion, 1)
                copy.scope = value
                return copy
            }
            // Kind 2 keeps its captured scope value, which is the initial value that BlockTask
            // kind 14 puts back on a replay reset.
            2 -> return InviteCoroutine(owner as StartPolicy, aux as FlowSource, param as SharedSink, scope, completion, 2)
            3 -> {
                val copy = InviteCoroutine(aux as TickSource, param as TickHandler, completion, 3)
                copy.scope = value
                return copy
            }
            4 -> return InviteCoroutine(
                owner as ImageSaver, aux as ByteArray, param as String, scope as InviteViewModel, completion, 4
            )
            5 -> return InviteCoroutine(param as InviteViewModel, false, scope as Uri, completion, 5)
            6 -> {
                val copy = InviteCoroutine(aux as LockHolder, param as BinaryFunction, completion, 6)
                copy.scope = value
                return copy
            }
            7 -> {
                val copy = InviteCoroutine(owner as SeekableState, aux as TargetKey, param as TransitionData, completion, 7)
                copy.scope = value
                return copy
            }
            8 -> return InviteCoroutine(
                owner as TransitionImage, aux as ResourceStore, param as FetchRequest, scope as String, completion, 8
            )
            9 -> {
                val copy = InviteCoroutine(owner as ObjectHolder, aux as Conversation, param as Participant, completion, 9)
                copy.scope = value
                return copy
            }
            10 -> return InviteCoroutine(param as TextClassifierHolder, false, scope as BinaryFunction, completion, 10)
            11 -> {
                val copy = InviteCoroutine(param as Array<String>, completion, 11)
                copy.scope = value
                return copy
            }
            12 -> return InviteCoroutine(param as SuspendLock, false, scope as BinaryFunction, completion, 12)
            13 -> {
                val copy = InviteCoroutine(owner as RunFactory, aux as AtomicReference<*>, param as BinaryFunction, completion, 13)
                copy.scope = value
                return copy
            }
            14 -> {
                val copy = InviteCoroutine(param as RequestPump, completion, 14)
                copy.scope = value
                return copy
            }
            15 -> {
                val copy = InviteCoroutine(owner as TableObserver, aux as IntArray, param as Array<String>, completion, 15)
                copy.scope = value
                return copy
            }
            16 -> {
                val copy = InviteCoroutine(param as MemberRepository, completion, 16)
                // Kind 16 keeps its task scope in aux because combineAsync later uses scope to
                // carry the result of the first load across the second await.
                copy.aux = value
                return copy
            }
            else -> return InviteCoroutine(
                owner as BackgroundWorker, aux as WorkDetails, param as ForegroundUpdater, scope as Context, completion, 17
            )
        }
    }

    /**
     * Runs or resumes the block picked by kind. On the first call value is Unit. On a resume it is
     * the result of the call the block was waiting on, and a failed result is rethrown by
     * throwIfFailure. Kinds 7 to 16 are delegated to the private methods below, and kinds 0 to 6
     * and 17 run inline.
     */
    override fun invokeSuspend(value: Any?): Any? {
        val unit = UnitValue
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Kind 0. The local step picks the loop entry: 0 starts a tick at the activity check,
            // and 1 handles a backend answer held in result, for the check saved in owner and the
            // model saved in aux. The state switch only restores these locals; the work happens in
            // the while loop.
            0 -> {
                val model = param as MainModel
                val scopeValue = scope as TaskScope
                var holder: MainModel? = null
                var check: CheckPending? = null
                var result: Any? = null
                var step: Int
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwIfFailure(value)
                        Launchers.launchDefault(scopeValue, null, null, StartupTask(model, null, 7), 3)
                        // The watcher is stored on the model before its tasks are launched, and
                        // all three WatcherTask launches share this one instance. Two of them
                        // count settings and profile changes into it, and the third turns those
                        // counts into state stamps.
                        val watcher = SessionWatcher(model.backend.api, model.settings, model.profile.data)
                        model.watcher = watcher
                        Launchers.launchDefault(scopeValue, null, null, WatcherTask(watcher, model, null, 0), 3)
                        Launchers.launchDefault(scopeValue, null, null, WatcherTask(watcher, model, null, 1), 3)
                        Launchers.launchDefault(scopeValue, null, null, WatcherTask(model, watcher, null), 3)
                        step = 0
                    }
                    1 -> {
                        holder = aux as MainModel
                        check = owner as CheckPending
                        ResultChecks.throwIfFailure(value)
                        // On resume the call's result arrives as the value. It may itself be a
                        // failure, which is handled below rather than thrown here.
                        result = value
                        step = 1
                    }
                    // State 2 resumes after the timed wait. A timeout and a state change are
                    // treated the same way, and both begin a new tick.
                    2 -> {
                        ResultChecks.throwIfFailure(value)
                        step = 0
                    }
                    else -> {
                        // Any other state means this object was resumed without having been
                        // started through invoke.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (step == 0) {
                        // A cancelled scope ends the ticker here with Unit. The check runs once at
                        // the top of every tick.
                        if (!ScopeUtils.isActive(scopeValue)) {
                            return unit
                        }
                        val flow = model.stateFlow
                        // A compare-and-set retry loop. If another writer, such as the watcher's
                        // stamping task, replaces the state between the read and the write, the
                        // copy is rebuilt from the newer value, so neither write is lost.
                        do {
                            val previous = flow.value
                            val now = Instant.now()
                            // Mask 1048575 is bits 0 to 19. Every index maps to one of those bits
                            // except index 17, whose bit is 20, so the copy keeps everything and
                            // takes only v17, the new time stamp.
                            val updated = MainState.copyWith(
                                previous as MainState, null, null, null, null, null, null, null, null, false, null,
                                false, false, null, null, false, null, false, now, 1048575
                            )
                        } while (!flow.compareAndSet(previous, updated))
                        // The state is read back through publicState, which wraps the same
                        // stateFlow, so the read sees the stamp just written. Any CheckPending
                        // leads to a backend call, whether or not it already carries an answer.
                        val pending = (model.publicState.source.value as MainState).pendingCheck as? CheckPending
                        if (pending != null) {
                            scope = scopeValue
                            owner = pending
                            aux = model
                            state = 1
                            // BackendCall kind 8 asks for the answering status. MainBackend.call
                            // turns any non-cancellation exception into an OutcomeFailure value,
                            // so step 1 receives either a Boolean or that failure instead of a
                            // thrown error.
                            result = model.backend.call(BackendCall(pending.target, null, 8), this)
                            if (result === suspended) {
                                return suspended
                            }
                            check = pending
                            holder = model
                            step = 1
                            continue
                        }
                    } else {
                        val target = holder!!
                        val checked = check!!
                        val outcome = result
                        // A Boolean answer is written only if the state still holds the very check
                        // that was asked. The comparison uses data-class equality on target, start
                        // time and answer, so a check that was replaced in the meantime is left
                        // alone.
                        if (outcome !is OutcomeFailure) {
                            val passed = outcome as Boolean
                            val flow = target.stateFlow
                            do {
                                val previous = flow.value
                                var next = previous as MainState
                                if (next.pendingCheck == checked) {
                                    // Mask 2064383 has every bit from 0 to 20 set except bit 15.
                                    // Bit 15 belongs to index 13 (index plus 2), so only the
                                    // pending check is replaced, by a copy carrying the answer.
                                    next = MainState.copyWith(
                                        next, null, null, null, null, null, null, null, null, false, null,
                                        false, false, null, CheckPending(checked.target, checked.startedAt, passed),
                                        false, null, false, null, 2064383
                                    )
                                }
                            } while (!flow.compareAndSet(previous, next))
                        }
                        // A failed call goes to handleError and leaves the check in the state. The
                        // next tick then waits 2 seconds and asks again.
                        val error = OutcomeFailure.exceptionOrNull(outcome)
                        if (error != null) {
                            MainModel.handleError(target, error as ModelError)
                        }
                    }
                    val current = model.publicState.source.value as MainState
                    val wait: Long
                    // While any check is pending, the next tick comes 2 seconds later. Otherwise
                    // the wait runs to the earliest due time computed below.
                    if (current.pendingCheck is CheckPending) {
                        wait = 2000L
                    } else {
                        // For example, now = 125,000 ms gives 125,000 mod 60,000 = 5,000, so next
                        // = 60,000 - 5,000 + 125,000 + 1 = 180,001, one millisecond after the next
                        // full minute.
                        val now = System.currentTimeMillis()
                        // Wake at the next minute boundary unless an entry or event is due earlier.
                        var next = 60000L - now % 60000L + now + 1L
                        val view = model.publicState
                        for (entry in (view.source.value as MainState).entries()) {
                            // Only TimedEntry items contribute due times; other entries are
                            // skipped.
                            if (entry is TimedEntry) {
                                val at = entry.time.toEpochMilli()
                                if (at > now) {
                                    next = Math.min(next, at + 1L)
                                }
                                // Each entry is due at its own time, then every 12 hours
                                // (43,200,000 ms) for k = 1 to 13, then once more at 7 days. Every
                                // due time still in the future caps next at one millisecond after
                                // it. For example, with an entry at t and now = t + 30 h, k = 1
                                // and 2 are past and k = 3 caps next at t + 36 h + 1 ms.
                                for (k in 1 until 14) {
                                    val due = k * 43200000L + at
                                    if (due > now) {
                                        next = Math.min(next, due + 1L)
                                    }
                                }
                                // The 7-day mark (604,800,000 ms) is checked on its own, because k
                                // stops at 13, which is 6.5 days.
                                if (604800000L + at > now) {
                                    next = Math.min(next, at + 604800001L)
                                }
                            }
                        }
                        for (event in (view.source.value as MainState).events) {
                            for (k in 0 until 3) {
                                // Each event is due at every day offset after its time, at
                                // 86,400,000 ms per day. With offsets 1, 2 and 3, an event at t
                                // adds t + 1 d, t + 2 d and t + 3 d, each plus 1 ms, when still in
                                // the future.
                                val due = ReminderSchedule.dayOffsets[k] * 86400000L + event.time.toEpochMilli()
                                if (due > now) {
                                    next = Math.min(next, due + 1L)
                                }
                            }
                        }
                        val remaining = next - now
                        wait = if (remaining < 1L) 1L else remaining
                    }
                    // The sleep is BackendCall kind 9 run under withTimeoutOrNull. It ends early
                    // as soon as stateFlow holds a state that differs by content from current,
                    // such as a watcher stamp or a new check, so the loop reacts without waiting
                    // out the full time.
                    val refresh = BackendCall(model, current, null, 9)
                    scope = scopeValue
                    owner = null
                    aux = null
                    state = 2
                    // The timeout's result is not read. Both outcomes fall through to step 0,
                    // which stamps the state again.
                    if (Timeouts.withTimeoutOrNull(wait, refresh, this) === suspended) {
                        return suspended
                    }
                    step = 0
                }
            }
            // Kind 1. The local steps are: 0 receives a command, 1 acts on it, 2 runs the session,
            // 3 carries out the command that ended the session, and any other value resets the
            // controller. Resume states map onto these steps: state 3 goes to step 3, states 4, 5
            // and 6 go back to step 0, and a cancellation on resume in states 3 to 5 goes to the
            // reset step.
            1 -> {
                val controller = param as SessionController
                val scopeValue = scope as TaskScope
                var holder: ObjectHolder? = null
                var received: Any? = null
                var step: Int
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwIfFailure(value)
                        step = 0
                    }
                    1 -> {
                        holder = owner as ObjectHolder
                        ResultChecks.throwIfFailure(value)
                        received = value
                        step = 1
                    }
                    2 -> {
                        holder = owner as ObjectHolder
                        ResultChecks.throwIfFailure(value)
                        step = 2
                    }
                    // A CancellationException arriving as the result of runSession leads to the
                    // reset step instead of ending the loop. The same applies when finish or reset
                    // is cancelled, in states 4 and 5.
                    3 -> {
                        holder = owner as ObjectHolder
                        step = try {
                            ResultChecks.throwIfFailure(value)
                            3
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    4, 5 -> {
                        step = try {
                            ResultChecks.throwIfFailure(value)
                            0
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    6 -> {
                        ResultChecks.throwIfFailure(value)
                        step = 0
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            if (!ScopeUtils.isActive(scopeValue)) {
                                return unit
                            }
                            // Each round gets a fresh holder. The session body writes every
                            // command it receives into this holder, and step 3 reads the one that
                            // ended the session.
                            val created = ObjectHolder()
                            val commands = controller.commands
                            // Without a command channel the round receives null. Step 1 treats
                            // null as not a begin command and returns to step 0, which checks
                            // isActive again.
                            if (commands != null) {
                                scope = scopeValue
                                owner = created
                                aux = created
                                state = 1
                                received = commands.receive(this)
                                if (received === suspended) {
                                    return suspended
                                }
                            } else {
                                received = null
                            }
                            holder = created
                            step = 1
                        }
                        1 -> {
                            val current = holder!!
                            // Only a BeginCommand starts a session. Any other command received
                            // outside a session is dropped.
                            current.element = received as SessionCommand?
                            val command = current.element
                            if (command is BeginCommand) {
                                scope = scopeValue
                                owner = current
                                aux = null
                                state = 2
                                if (controller.begin(command, this) === suspended) {
                                    return suspended
                                }
                                step = 2
                            } else {
                                step = 0
                            }
                        }
                        2 -> {
                            val current = holder!!
                            step = try {
                                // BlockTask kind 10 is the session body. It keeps receiving
                                // commands into current and returns on a finish or reset command,
                                // and that return ends runSession.
                                val task = BlockTask(current, controller, null, 10)
                                scope = scopeValue
                                owner = current
                                state = 3
                                if (controller.runSession(task, this) === suspended) {
                                    return suspended
                                }
                                3
                            } catch (e: CancellationException) {
                                4
                            }
                        }
                        3 -> {
                            step = try {
                                val outcome = holder!!.element
                                // Finish and reset are carried out here. Any other element goes
                                // back to step 0 without a reset, for example the begin command
                                // still in the holder when the session body found no channel.
                                if (outcome is FinishCommand) {
                                    scope = scopeValue
                                    owner = null
                                    state = 4
                                    if (controller.finish(outcome, this) === suspended) {
                                        return suspended
                                    }
                                } else if (outcome is ResetCommand) {
                                    scope = scopeValue
                                    owner = null
                                    state = 5
                                    if (controller.reset(this) === suspended) {
                                        return suspended
                                    }
                                }
                                0
                            } catch (e: CancellationException) {
                                4
                            }
                        }
                        else -> {
                            // The reset step, reached after a cancellation in steps 2 or 3. It
                            // resets the controller (state 6) and resumes the loop at step 0,
                            // where an inactive scope ends it.
                            scope = scopeValue
                            owner = null
                            state = 6
                            if (controller.reset(this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                    }
                }
            }
            // Kind 2, the sharing loop. The eager policy collects the upstream into the sink at
            // once. The lazy policy first waits for the sink's subscriber count to exceed 0 and
            // then collects. Any other policy turns subscriber counts into sharing commands and
            // handles each one with BlockTask kind 14 through collectLatest.
            2 -> {
                val source = aux as FlowSource
                val sink = param as SharedSink
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwIfFailure(value)
                        val policy = owner as StartPolicy
                        // Policies are compared by identity with the two shared instances, so an
                        // equal but separate policy object takes the command path.
                        if (policy === StartPolicies.eager) {
                            state = 1
                            if (source.collect(sink, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if (policy !== StartPolicies.lazy) {
                            val commands = FlowOps.distinct(policy.commandFlow((sink as SharedFlowBase).subscriberCount()))
                            val block = BlockTask(source, sink, scope, null, 14)
                            state = 4
                            if (LatestCollector.collectLatest(commands, block, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        val count = (sink as SharedFlowBase).subscriberCount()
                        val predicate = CountPredicate(2, null)
                        state = 2
                        // CountPredicate matches the first count above 0. After it matches, either
                        // directly or on resume in state 2, control falls through past the switch
                        // and collects the upstream with state 3.
                        if (FlowTerminal.firstMatching(count, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(value)
                        return unit
                    }
                    2 -> ResultChecks.throwIfFailure(value)
                    3, 4 -> {
                        ResultChecks.throwIfFailure(value)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // This point is reached only from the lazy path. Collection finishing without
                // suspending returns Unit, and otherwise the suspension is passed up.
                state = 3
                if (source.collect(sink, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 3, a frame loop. Each pass awaits a frame and applies it through FrameStep.
            // When the frame has stored a duration scale of 0, the pass also waits until the
            // context's scale rises above 0 before asking for the next frame.
            3 -> {
                var progress: FloatHolder
                var scopeValue: TaskScope
                var step: Int
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwIfFailure(value)
                        scopeValue = scope as TaskScope
                        progress = FloatHolder()
                        // The scale holder starts at 1, so step 1 does not wait for a nonzero
                        // scale before the first frame has stored the real one.
                        progress.element = 1.0f
                        step = 0
                    }
                    1 -> {
                        progress = owner as FloatHolder
                        scopeValue = scope as TaskScope
                        ResultChecks.throwIfFailure(value)
                        step = 1
                    }
                    2 -> {
                        progress = owner as FloatHolder
                        scopeValue = scope as TaskScope
                        ResultChecks.throwIfFailure(value)
                        step = 2
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            val frame = FrameStep(aux as TickSource, param as TickHandler, progress, scopeValue, 7)
                            scope = scopeValue
                            owner = progress
                            state = 1
                            if (context.elementFor(ContextKeyed.KEY) == null) {
                                if (FrameClocks.of(context).awaitFrame(this, frame) === suspended) {
                                    return suspended
                                }
                                step = 1
                            } else {
                                io.sentry.a2.d()
                                return null
                            }
                        }
                        1 -> {
                            if (progress.element == 0.0f) {
                                // The last frame found a scale of 0 and skipped the animations to
                                // their end. Instead of running frames that do nothing, the loop
                                // waits on a snapshot flow of the duration scale until
                                // ZeroPredicate sees a value above 0.
                                val observed = SnapshotFlows.observe(ProgressReader(scopeValue, 1))
                                val predicate = ZeroPredicate(2, null)
                                scope = scopeValue
                                owner = progress
                                state = 2
                                if (FlowTerminal.firstMatching(observed, predicate, this) === suspended) {
                                    return suspended
                                }
                            }
                            step = 2
                        }
                        else -> step = 0
                    }
                }
            }
            // Kind 4, saving the invite image. Step 0 saves, step 1 records success and sends the
            // confirmation text, and step 2 finishes. A non-cancellation exception is recorded as
            // a failure with its classified kind and passed to onSaveFailed instead of being
            // thrown. Whether the block completes or throws, busy is set back to null.
            4 -> {
                val model = scope as InviteViewModel
                val inviteId = model.inviteId
                val busy = model.busy
                val jobContext = boundContext
                val step = state.toInt()
                if (step == 0) {
                    ResultChecks.throwIfFailure(value)
                } else if (step != 1 && step != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        if (step == 2) {
                            ResultChecks.throwIfFailure(value)
                        } else {
                            if (step == 0) {
                                val saver = owner as ImageSaver
                                val bytes = aux as ByteArray
                                // For example, param "abc" gives the file name knock-invite-abc.
                                val name = "knock-invite-" + (param as String)
                                state = 1
                                if (saver.save(bytes, name, this) === suspended) {
                                    return suspended
                                }
                            } else {
                                ResultChecks.throwIfFailure(value)
                            }
                            // The check runs against this coroutine's own context, read once
                            // before the try as jobContext, before success is recorded and the
                            // text is sent.
                            JobOps.ensureActive(jobContext)
                            EventLog.record(InviteEvent(model.source, SaveSucceeded), inviteId)
                            val messages = model.messages
                            val text = model.context.getString(R.string.common_saved)
                            state = 2
                            if (messages.send(this, text) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown before the generic Exception handler, so a
                        // cancelled save is neither recorded as failed nor passed to onSaveFailed.
                        throw e
                    } catch (e: Exception) {
                        JobOps.ensureActive(jobContext)
                        EventLog.record(InviteEvent(model.source, SaveFailed(ErrorKinds.classify(e))), inviteId)
                        model.onSaveFailed(e)
                    }
                } catch (e: Throwable) {
                    busy.publish(null)
                    throw e
                }
                busy.publish(null)
                return unit
            }
            // Kind 5, reading an invite code from a picked image. It clears scanError, sets
            // scanning, decodes the image, scans it and sends one distinct valid code to
            // model.codes. A missing code, or any other non-cancellation error, publishes the
            // prepared message as scanError. Once the try has started, scanning is set back to
            // false whether the block completes or throws.
            5 -> {
                val uri = scope as Uri
                val model = param as InviteViewModel
                val scanError = model.scanError
                val appContext = model.context
                val scanning = model.scanning
                val step = state.toInt()
                val message: String
                when (step) {
                    0 -> {
                        ResultChecks.throwIfFailure(value)
                        scanError.publish(null)
                        scanning.updateState(null, true)
                        // The failure message is chosen once, from the current mode, before any
                        // scanning. It is kept in owner across suspensions, so a resumed run
                        // publishes the same text.
                        message = appContext.getString(
                            if (model.mode.value == InviteCopySource.InviteCard) R.string.pair_scan_failed_card
                            else R.string.pair_scan_failed
                        )
                    }
                    1, 2 -> message = owner as String
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    try {
                        val scanner: CodeScanner
                        if (step == 0) {
                            Log.d(
                                "KnockInviteRead",
                                "Selected image: scheme=" + uri.scheme + ", authority=" + uri.authority
                            )
                            ScanSupport.initializer.initialize(appContext)
                            scanner = ScannerFactory.create(ScanOptions(256))
                        } else {
                            // On resume the scanner made in step 0 is reloaded from aux, so the
                            // same instance is closed at the end.
                            scanner = aux as CodeScanner
                        }
                        try {
                            if (step == 2) {
                                ResultChecks.throwIfFailure(value)
                            } else {
                                val received: Any?
                                if (step == 0) {
                                    val image = ScanImage.fromUri(appContext, uri)
                                    val height = image.height
                                    val width = image.width
                                    Log.d("KnockInviteRead", "Input image: " + width + "x" + height)
                                    owner = message
                                    aux = scanner
                                    state = 1
                                    // Bridge the scanner task to this continuation.
                                    val call = SuspendedCall(1, ContinuationOps.intercepted(this))
                                    call.initCancellability()
                                    // process scans synchronously and returns a task that is
                                    // already complete. The listeners are attached afterwards and
                                    // flush at once, so SuspendedCall.getResult can find the value
                                    // already there and return it without suspending.
                                    val task = scanner.process(image)
                                    val mapper = ScanSupport(scanner, width, height)
                                    val executor = MainExecutors.immediate
                                    val mapped = PendingTask()
                                    val chained = ContinuationStep(executor, mapper, mapped)
                                    task.queue.add(chained)
                                    // The scan completed inside process before chained was queued,
                                    // and completion flushed an empty queue. Without this flush
                                    // the mapping step would not run and mapped would stay
                                    // incomplete.
                                    task.flush()
                                    val onSuccess = ResumeOnSuccess(call, 0)
                                    mapped.addSuccessListener(executor, SuccessAdapter(onSuccess))
                                    mapped.addFailureListener(ResumeOnFailure(call))
                                    // A failed mapped task resumes the call with the exception, so
                                    // getResult or the later resume throws. The error then reaches
                                    // the handler below, which reports and logs it.
                                    received = call.getResult()
                                    if (received === suspended) {
                                        return suspended
                                    }
                                } else {
                                    ResultChecks.throwIfFailure(value)
                                    received = value
                                }
                                // Each code's raw text is parsed as an invite link. Texts with no
                                // raw value, or that are not valid invite links, are skipped.
                                val barcodes = received as List<*>
                                val codes = ArrayList<String>()
                                for (item in barcodes) {
                                    val barcode = item as ScannedCode
                                    val raw = barcode.payload.rawValue()
                                    val code = if (raw != null) InviteCodes.normalize(raw) else null
                                    if (code != null) {
                                        codes.add(code)
                                    }
                                }
                                // Duplicates are removed through a set before counting and
                                // picking. An empty result throws InviteReadException with the
                                // prepared message, which the handler below turns into scanError.
                                val unique = CollectionUtils.toList(CollectionUtils.toMutableSet(codes))
                                Log.d(
                                    "KnockInviteRead",
                                    "Recognized barcodes=" + barcodes.size + ", valid invitation codes=" + unique.size
                                )
                                val code = CollectionUtils.firstOrNull(unique) as String?
                                    ?: throw InviteReadException(message, null)
                                val codesStream = model.codes
                                owner = message
                                aux = scanner
                                state = 2
                                if (codesStream.send(this, code) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            // The scanner is closed on the failing path as well as the normal one,
                            // before the outer handlers run.
                            scanner.close()
                            throw e
                        }
                        scanner.close()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // InviteReadException marks the expected case of an image without a code,
                        // so only other errors go to ErrorReporter. Every error is logged and
                        // shown through scanError.
                        if (e !is InviteReadException) {
                            ErrorReporter.report(e)
                        }
                        Log.e("KnockInviteRead", "Invitation image read failed", e)
                        scanError.publish(message)
                    }
                } catch (e: Throwable) {
                    // This catch covers the cancellation rethrown above too, so scanning is
                    // cleared on every exit after the try begins.
                    scanning.updateState(null, false)
                    throw e
                }
                scanning.updateState(null, false)
                return unit
            }
            // Kind 6, running a block while holding the holder's mutex. Step 0 checks that the
            // scope is active and takes the lock, step 1 runs the block in a child scope, and step
            // 2 finishes. After the lock is taken, every path unlocks once before returning Unit
            // or rethrowing.
            6 -> {
                val step = state.toInt()
                if (step != 0) {
                    val lock: SuspendLock
                    if (step == 1) {
                        val block = owner as BinaryFunction
                        lock = scope as SuspendLock
                        ResultChecks.throwIfFailure(value)
                        val outcome = try {
                            scope = lock
                            owner = null
                            state = 2
                            ScopeUtils.coroutineScope(block, this)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else if (step == 2) {
                        lock = scope as SuspendLock
                        try {
                            ResultChecks.throwIfFailure(value)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lock.unlock(null)
                    return unit
                }
                ResultChecks.throwIfFailure(value)
                ScopeUtils.ensureActive(scope as TaskScope)
                val lock = (aux as LockHolder).lock as SuspendLock
                val block = param as BinaryFunction
                scope = lock
                owner = block
                state = 1
                // startDirect starts the lock call with this object as continuation. If it
                // completes without suspending, the block does not continue inline: it resumes
                // itself through its interceptor with Unit, so step 1 runs from the dispatcher,
                // and COROUTINE_SUSPENDED is returned in both cases.
                if (ContinuationOps.startDirect(LockFunctions.LOCK, lock, this) !== suspended) {
                    ContinuationOps.intercepted(this).resume(unit)
                }
                return suspended
            }
            7 -> return updateProgress(value)
            8 -> return fetchPermission(value)
            9 -> return resolveAuthor(value)
            10 -> return waitForClassifier(value)
            11 -> return drainStrings(value)
            12 -> return withLock(value)
            13 -> return runExclusive(value)
            14 -> return withPermit(value)
            15 -> return trackInvalidation(value)
            16 -> return combineAsync(value)
            else -> {
                // Kind 17, an expedited worker's foreground update. It awaits the worker's
                // ForegroundInfo future and reports an illegal state when the info is null. It
                // then logs, posts the notification on the updater's executor, and returns the
                // value of that future.
                val workerClassName = (aux as WorkDetails).workerClassName
                val worker = owner as BackgroundWorker
                val received: Any?
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwIfFailure(value)
                        val future = worker.foregroundInfoFuture()
                        state = 1
                        received = FutureAwait.await(future, worker, this)
                        if (received === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(value)
                        received = value
                    }
                    2 -> {
                        ResultChecks.throwIfFailure(value)
                        // State 2 returns the value of the notify future as the block's result.
                        return value
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val info = received as ForegroundDetails?
                if (info == null) {
                    Errors.illegalState(
                        TextJoin.concat("Worker was marked important (", workerClassName, ") but did not provide ForegroundInfo")
                    )
                    return null
                }
                Logs.get().debug(ForegroundUpdates.TAG, "Updating notification for " + workerClassName)
                val updater = param as ForegroundUpdater
                val appContext = scope as Context
                val id = worker.params.id
                val runner = updater.executorHolder.executor
                // The work id becomes the notification tag and the ForegroundInfo supplies the
                // number, so each worker's notification is updated in place.
                val task = NotifyTask(updater, id, info, appContext, 18)
                val future = FutureBuilders.from(RunnableTask(runner, task, 8))
                state = 2
                val result = FutureWaits.await(future, this)
                if (result !== suspended) {
                    return result
                }
                return suspended
            }
        }
    }

    /**
     * Kind 10. Under the holder's mutex it reuses the holder's classifier or, when there is none
     * or it was destroyed, makes one with SetupTask under a 300 ms timeout. It then releases the
     * mutex and runs the captured block with the classifier under a 200 ms timeout, returning that
     * result. A setup that times out leaves the classifier null, and the block is still run with
     * null. A classification that times out returns null.
     */
    private fun waitForClassifier(value: Any?): Any? {
        val step = state.toInt()
        val unit = DurationUnitKind.MILLISECONDS
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val lock: SuspendLock
        var classifier: TextClassifier?
        when (step) {
            3 -> {
                ResultChecks.throwIfFailure(value)
                return value
            }
            2 -> {
                lock = owner as SuspendLock
                try {
                    ResultChecks.throwIfFailure(value)
                    classifier = value as TextClassifier?
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
            }
            0, 1 -> {
                val classifierHolder: TextClassifierHolder
                if (step == 0) {
                    ResultChecks.throwIfFailure(value)
                    classifierHolder = param as TextClassifierHolder
                    lock = classifierHolder.lock
                    owner = lock
                    aux = classifierHolder
                    state = 1
                    if (CoroutineCalls.lock(lock, this) === suspended) {
                        return suspended
                    }
                } else {
                    classifierHolder = aux as TextClassifierHolder
                    lock = owner as SuspendLock
                    ResultChecks.throwIfFailure(value)
                }
                try {
                    classifier = classifierHolder.value
                    if (classifier == null || classifier.isDestroyed) {
                        DefaultContexts.primary
                        val timeout = Durations.toDuration(300L, unit)
                        val setup = SetupTask(classifierHolder, null, 14)
                        owner = lock
                        aux = null
                        state = 2
                        // The mutex is still held here, so concurrent callers wait for this one
                        // setup instead of each making a classifier.
                        val created = Timeouts.withTimeoutOrNull(DurationMath.toMillis(timeout), setup, this)
                        if (created === suspended) {
                            return suspended
                        }
                        classifier = created as TextClassifier?
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The mutex is released before the classification, so only the check-and-create step is
        // serialized, not the use of the classifier.
        lock.unlock(null)
        DefaultContexts.primary
        val timeout = Durations.toDuration(200L, unit)
        val task = ClassifyTask(classifier, scope as BinaryFunction, null, 3)
        owner = null
        aux = null
        state = 3
        val result = Timeouts.withTimeoutOrNull(DurationMath.toMillis(timeout), task, this)
        if (result !== suspended) {
            return result
        }
        return suspended
    }

    /**
     * Kind 11. It starts the holding job (JobTask kind 24) undispatched on the immediate main
     * context, so the holder count is incremented before launch returns. It then runs the setup as
     * an async block and awaits it. Afterwards, whether the setup passed or failed, it cancels the
     * holder, joins it in the Uncancellable context and returns Unit, or rethrows the setup's
     * failure.
     */
    private fun drainStrings(value: Any?): Any? {
        val scopeValue = scope as TaskScope?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val job: WorkJob
        var failure: Throwable? = null
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwIfFailure(value)
                val names = param as Array<String>
                val nameSet = NameSet(names)
                MainContexts.main
                val direct = DirectContext
                val task = JobTask(nameSet, null, 24)
                job = Launchers.launch(scopeValue, direct, CoroutineStart.UNDISPATCHED, task)
                try {
                    val pending = Launchers.asyncDefault(scopeValue, direct, null, SetupTask(nameSet, null, 15), 2)
                    scope = null
                    owner = job
                    aux = null
                    state = 1
                    if (pending.await(this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // A setup failure is kept rather than thrown, so the holder is still cancelled
                    // and joined before the error leaves this block.
                    failure = e
                }
            }
            1 -> {
                job = owner as WorkJob
                try {
                    ResultChecks.throwIfFailure(value)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            2 -> {
                ResultChecks.throwIfFailure(value)
                return UnitValue
            }
            // State 3 resumes after the join that follows a failure. The failure saved in aux is
            // thrown once the join itself has completed.
            3 -> {
                val error = aux as Throwable
                ResultChecks.throwIfFailure(value)
                throw error
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Cancelling ends the holder's awaitCancellation, and its finally block decrements the
        // count. Joining afterwards means this block returns only after that decrement; for
        // example, a count of 1 while held is back to 0.
        job.cancel(null)
        val join = JobTask(job, null, 23)
        scope = null
        owner = null
        if (failure != null) {
            aux = failure
            state = 3
            if (Launchers.withContext(Uncancellable, join, this) === suspended) {
                return suspended
            }
            throw failure
        }
        aux = null
        state = 2
        if (Launchers.withContext(Uncancellable, join, this) === suspended) {
            return suspended
        }
        return UnitValue
    }

    /**
     * Kind 12. It locks the captured mutex from param and runs the block from scope in a child
     * scope through ScopedBlock. Every exit after the lock is taken unlocks once: a normal return,
     * a throw from the block, and a failed resume in state 2. The block's own result is dropped
     * and Unit is returned.
     */
    private fun withLock(value: Any?): Any? {
        val step = state.toInt()
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val lock: SuspendLock
        when (step) {
            0, 1 -> {
                val block: BinaryFunction
                if (step == 0) {
                    ResultChecks.throwIfFailure(value)
                    lock = param as SuspendLock
                    block = scope as BinaryFunction
                    owner = lock
                    aux = block
                    state = 1
                    if (CoroutineCalls.lock(lock, this) === suspended) {
                        return suspended
                    }
                } else {
                    block = aux as BinaryFunction
                    lock = owner as SuspendLock
                    ResultChecks.throwIfFailure(value)
                }
                val outcome = try {
                    // The wrapper runs the block with the child scope as its receiver.
                    val scoped = ScopedBlock(block, null, 1)
                    owner = lock
                    aux = null
                    state = 2
                    ScopeUtils.coroutineScope(scoped, this)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                if (outcome === suspended) {
                    return suspended
                }
            }
            2 -> {
                lock = owner as SuspendLock
                try {
                    ResultChecks.throwIfFailure(value)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        lock.unlock(null)
        return UnitValue
    }

    /**
     * Kind 13, one active run per AtomicReference slot. A new run puts itself in the slot, cancels
     * and joins the run it replaced, and then invokes the block with the input that the RunFactory
     * made from its scope. When it ends, it clears the slot only if the slot still holds this run,
     * so a newer run that has already taken the slot keeps it. The block's result is returned, or
     * its failure rethrown.
     */
    private fun runExclusive(value: Any?): Any? {
        val ref = aux as AtomicReference<Any?>
        val step = state.toInt()
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val run: ActiveRun
        var result: Any? = value
        var failure: Throwable? = null
        when (step) {
            2 -> {
                run = scope as ActiveRun
                try {
                    ResultChecks.throwIfFailure(value)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            0, 1 -> {
                if (step == 0) {
                    ResultChecks.throwIfFailure(value)
                    val scopeValue = scope as TaskScope
                    // The run's job is the job of the scope this block was launched in, so a later
                    // run's cancelAndJoin cancels this whole invocation.
                    run = ActiveRun(JobOps.jobOf(scopeValue.getScopeContext()), (owner as RunFactory).inputFor(scopeValue))
                    val previous = ref.getAndSet(run) as ActiveRun?
                    if (previous != null) {
                        val job = previous.job
                        scope = run
                        state = 1
                        if (JobOps.cancelAndJoin(job, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    run = scope as ActiveRun
                    ResultChecks.throwIfFailure(value)
                }
                try {
                    val block = param as BinaryFunction
                    val input = run.input
                    scope = run
                    state = 2
                    // The block is invoked directly with this object as continuation. A
                    // non-suspended return is its result, and a later resume in state 2 delivers
                    // it as value.
                    result = block.invoke(input, this)
                } catch (e: Throwable) {
                    failure = e
                }
                // A failure takes precedence over the suspension marker. A throwing block falls
                // straight through to the slot cleanup.
                if (failure == null && result === suspended) {
                    return suspended
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Clear the slot only if it still holds this run.
        while (!ref.compareAndSet(run, null) && ref.get() === run) {
        }
        // The failure, from the join, the block or a resume, is thrown only after the slot has
        // been cleared or found already taken by a newer run.
        if (failure != null) {
            throw failure
        }
        return result
    }

    /**
     * Kind 14, the pump loop. Before each round it checks that the scope's job is active, then
     * receives one request and delivers it to the pump's target, which is read again every round.
     * Cancellation while waiting in receive or deliver ends the loop with an exception. The loop
     * ends normally only when a check finds the job inactive. In both cases runner is set to null.
     */
    private fun withPermit(value: Any?): Any? {
        val pump = param as RequestPump
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val scopeValue: TaskScope
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwIfFailure(value)
                scopeValue = scope as TaskScope
            }
            1 -> {
                // On resume the target saved before the receive is used, so the request goes to
                // the endpoint that was current when the receive began.
                val target = aux as Endpoint
                val receiver = owner as RequestPump
                scopeValue = scope as TaskScope
                try {
                    ResultChecks.throwIfFailure(value)
                    val request = value as PendingRequest
                    scope = scopeValue
                    owner = null
                    aux = null
                    state = 2
                    if (receiver.deliver(target, request, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    pump.runner = null
                    throw e
                }
            }
            2 -> {
                scopeValue = scope as TaskScope
                try {
                    ResultChecks.throwIfFailure(value)
                } catch (e: Throwable) {
                    pump.runner = null
                    throw e
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            while (JobOps.isActive(scopeValue.getScopeContext())) {
                val target = pump.target
                val requests = pump.requests
                scope = scopeValue
                owner = pump
                aux = target
                state = 1
                val received = requests.receive(this)
                if (received === suspended) {
                    return suspended
                }
                val request = received as PendingRequest
                scope = scopeValue
                owner = null
                aux = null
                state = 2
                if (pump.deliver(target, request, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            pump.runner = null
            throw e
        }
        pump.runner = null
        return UnitValue
    }

    /**
     * Kind 15, the body of a flow builder with its collector in scope. It raises the count of each
     * observed table. If any count went from 0 to 1, it runs SyncTask in the database's query
     * context. It then collects the notifier with InvalidationCollector, which passes matching
     * table names on to the producer. Every way out, whether a failed sync, an error or a
     * cancellation during collection, goes through the count cleanup and is rethrown.
     */
    private fun trackInvalidation(value: Any?): Any? {
        val names = aux as IntArray
        val observer = owner as TableObserver
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var producer: EmitterScope? = null
        var failure: Throwable? = null
        var queryContext: Any? = null
        var sync = false
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwIfFailure(value)
                producer = scope as EmitterScope
                val counters = observer.counters as TableCounters
                val lock = counters.lock as ReentrantLock
                lock.lock()
                var added = 0
                try {
                    val counts = counters.counts as LongArray
                    for (id in names) {
                        // For example, ids [2, 5] with counts 0 and 3 become 1 and 4. Table 2 went
                        // up from 0, so changed is set and added becomes 1, which asks for a sync.
                        if (counts[id]++ == 0L) {
                            counters.changed = true
                            added = 1
                        }
                    }
                } finally {
                    lock.unlock()
                }
                if (added != 0) {
                    val database = observer.database as WorkDatabase_Impl
                    scope = producer
                    state = 1
                    // The database's queryContext is returned directly without suspending, so
                    // execution normally continues at once with sync set.
                    queryContext = DatabaseContexts.queryContext(database, this)
                    if (queryContext === suspended) {
                        return suspended
                    }
                    sync = true
                }
            }
            1 -> {
                producer = scope as EmitterScope
                ResultChecks.throwIfFailure(value)
                queryContext = value
                sync = true
            }
            2 -> {
                producer = scope as EmitterScope
                try {
                    ResultChecks.throwIfFailure(value)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            3 -> {
                try {
                    ResultChecks.throwIfFailure(value)
                    // Collecting a SharedFlow does not complete normally. A normal resume in state
                    // 3 is therefore turned into a NothingValueException and handled like any
                    // other failure.
                    throw NothingValueException()
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (sync) {
            val syncTask = SyncTask(observer, null, 2)
            scope = producer
            state = 2
            try {
                if (Launchers.withContext(queryContext as TaskContext, syncTask, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // A failure carried in from state 3 or the sync step skips collection. It goes straight to the count
        // cleanup and is then rethrown.
        val error = failure ?: try {
            // The holder keeps the last set that was passed on; the collector writes it before
            // each emit.
            val holder = ObjectHolder()
            val events = observer.notifier as SharedEvents
            val collector = InvalidationCollector(holder, producer, param as Array<String>, names)
            scope = null
            state = 3
            events.collect(collector, this)
            return suspended
        } catch (e: Throwable) {
            e
        }
        // Undo the observer counts taken when collection started.
        val counters = observer.counters as TableCounters
        val lock = counters.lock as ReentrantLock
        lock.lock()
        try {
            val counts = counters.counts as LongArray
            for (id in names) {
                // For example, a count of 1 drops to 0 and sets changed, while a count of 4 drops
                // to 3 and leaves changed as it was.
                if (counts[id]-- == 1L) {
                    counters.changed = true
                }
            }
        } finally {
            lock.unlock()
        }
        throw error
    }

    /**
     * Kind 16. It starts load 1 (groups) and load 0 (members) as two async blocks in the scope
     * taken from aux, before awaiting either. It then awaits the groups and then the members, and
     * returns ValuePair(groups, members). The groups result is kept in scope while the second
     * await is suspended.
     */
    private fun combineAsync(value: Any?): Any? {
        val repository = param as MemberRepository
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val pending: AsyncResult
        var received = value
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwIfFailure(value)
                val scopeValue = aux as TaskScope
                val groups = Launchers.asyncDefault(scopeValue, null, null, MemberLoad(1, null, repository), 3)
                pending = Launchers.asyncDefault(scopeValue, null, null, MemberLoad(0, null, repository), 3)
                aux = null
                owner = pending
                state = 1
                received = groups.await(this)
                if (received === suspended) {
                    return suspended
                }
            }
            1 -> {
                pending = owner as AsyncResult
                ResultChecks.throwIfFailure(value)
            }
            2 -> {
                val first = scope
                ResultChecks.throwIfFailure(value)
                return ValuePair(first, value)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        aux = null
        owner = null
        scope = received
        state = 2
        val other = pending.awaitResult(this)
        if (other === suspended) {
            return suspended
        }
        return ValuePair(received, other)
    }

    /**
     * Kind 7. Away from the target, it snaps there under the mutator, or does nothing when no
     * transition is running, and returns Unit. At the target, it animates the fraction with a
     * tween whose length is the unplayed share of the transition's duration. A resume in state 1
     * or 2 just returns Unit.
     */
    private fun updateProgress(value: Any?): Any? {
        val transition = param as TransitionData
        val target = aux as TargetKey
        val seekable = owner as SeekableState
        val step = state.toInt()
        val unit = UnitValue
        if (step != 0) {
            if (step != 1 && step != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwIfFailure(value)
            return unit
        }
        ResultChecks.throwIfFailure(value)
        val scopeValue = scope as TaskScope
        val current = seekable.currentState
        val fraction = seekable.fraction
        val atTarget = Checks.areEqual(current.value, target)
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (!atTarget) {
            state = 1
            val pending = seekable.transition
            var outcome: Any?
            if (pending == null) {
                outcome = unit
            } else {
                // A mutate result other than suspension is replaced by Unit, so the snap's own
                // return value does not leak out.
                outcome = MutatorOps.mutate(seekable.mutator, SnapTask(seekable, target, pending, null, 0), this)
                if (outcome !== suspended) {
                    outcome = unit
                }
            }
            if (outcome !== suspended) {
                return unit
            }
        } else {
            // For example, a duration of 300,000,000 ns gives 300 ms. With the fraction at 0.25, a
            // transition heading to the target animates to 1 over (1 - 0.25) * 300 = 225 ms.
            // Otherwise it animates back to 0 over 0.25 * 300 = 75 ms.
            val duration = (transition.durationNanos.value as Number).toLong() / 1000000L
            val pair = if (Checks.areEqual(transition.targetState.value, target)) {
                ValuePair(1.0f, ((1.0f - fraction.floatValue()) * duration).toInt())
            } else {
                ValuePair(0.0f, (fraction.floatValue() * duration).toInt())
            }
            val end = (pair.first as Number).toFloat()
            val millis = (pair.second as Number).toInt()
            val start = fraction.floatValue()
            val spec = AnimationSpecs.tweenDefault(millis, 6, null)
            val updater = FractionUpdater(scopeValue, end, seekable, target)
            state = 2
            if (Animations.animateDefault(start, end, spec, updater, this, 4) !== suspended) {
                return unit
            }
        }
        return suspended
    }

    /**
     * Kind 8. It warms the image at the route's packed size, through ResourceFetcher for a
     * BitmapSource or DefaultFetcher for NoBitmapSource, and any other source type goes to
     * noMatch. It then waits on a snapshot flow of the registry until the key's route is non-null
     * and returns it. States 1 and 2 both continue into that wait.
     */
    private fun fetchPermission(value: Any?): Any? {
        val key = scope as String
        val options = (param as FetchRequest).options
        val store = aux as ResourceStore
        val appContext = store.context
        val step = state.toInt()
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (step != 0) {
            if (step != 1 && step != 2) {
                if (step == 3) {
                    ResultChecks.throwIfFailure(value)
                    // After the predicate matched, the route is read again from the registry
                    // rather than taken from the flow.
                    return store.cache.get(key)
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwIfFailure(value)
        } else {
            ResultChecks.throwIfFailure(value)
            val source = owner as TransitionImage
            if (source is SpecificSource) {
                val item = source.item
                val limit = options.limit()
                state = 1
                if (ResourceFetcher.fetch(appContext, item, limit, false, this) === suspended) {
                    return suspended
                }
            } else {
                if (!Checks.areEqual(source, DefaultSource)) {
                    BranchErrors.noMatch()
                    return null
                }
                val limit = options.limit()
                state = 2
                if (DefaultFetcher.fetch(appContext, limit, this) === suspended) {
                    return suspended
                }
            }
        }
        val observed = SnapshotFlows.observe(CacheReader(store, key, 10))
        val predicate = NonNullPredicate(2, null, 1)
        state = 3
        if (FlowTerminal.firstMatching(observed, predicate, this) === suspended) {
            return suspended
        }
        return store.cache.get(key)
    }

    /**
     * Kind 9. The badge is computed only while its holder is empty: it fetches the space's groups,
     * finds the conversation's group and, in it, the member whose id is the participant's. That
     * member becomes Author if its user created the conversation, Owner otherwise, and null when
     * no group or member matches. In every case the participant is then refreshed and Unit
     * returned.
     */
    private fun resolveAuthor(value: Any?): Any? {
        val participant = param as Participant
        val badge = owner as ObjectHolder
        val conversation = aux as Conversation
        val source = scope as MemberSource?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var fetched: Any? = null
        var resolve = false
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwIfFailure(value)
                if (badge.element == null) {
                    val spaceId = conversation.spaceId
                    scope = source
                    state = 1
                    fetched = (source as MemberRepository).fetchGroups(spaceId, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    resolve = true
                }
            }
            1 -> {
                ResultChecks.throwIfFailure(value)
                fetched = value
                resolve = true
            }
            2 -> {
                ResultChecks.throwIfFailure(value)
                return UnitValue
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (resolve) {
            // For example, with creator id u1, a matching member with userId u1 gets Author and
            // one with userId u2 gets Owner. If no group id equals the conversation's groupId, the
            // badge is set to null.
            val group = (fetched as Iterable<*>).firstOrNull { (it as MemberGroup).id == conversation.groupId } as MemberGroup?
            val member = if (group != null) {
                group.members.firstOrNull { (it as Member).id == (participant as LocalParticipant).id } as Member?
            } else {
                null
            }
            val role = if (member != null) {
                RoleBadge(if (member.userId == conversation.creator.id) RoleKind.Author else RoleKind.Owner)
            } else {
                null
            }
            badge.element = role
        }
        val participantId = (participant as LocalParticipant).id
        scope = null
        state = 2
        if ((source as MemberRepository).refresh(participantId, this) === suspended) {
            return suspended
        }
        return UnitValue
    }
}

// ---- Names the blocks above use, joined to the types they stand for. ----

@Suppress("UNCHECKED_CAST")
private fun callSuspend(cont: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Any?>)

/** A suspend block of one argument as the Function2 (argument, continuation) the launchers take. */
@Suppress("UNCHECKED_CAST")
private fun <P> task(block: suspend (P) -> Any?): BinaryFunction = block as BinaryFunction

/**
 * Reinterprets a two-argument block as a suspend lambda with a CoroutineScope receiver. Both take
 * the receiver and the continuation as their two arguments.
 */
@Suppress("UNCHECKED_CAST")
private fun asScopeBlock(block: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Any? =
    block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?

private object ScopeUtils {
    fun isActive(scope: kotlinx.coroutines.CoroutineScope): Boolean = CoroutineCalls.isActive(scope)

    fun ensureActive(scope: kotlinx.coroutines.CoroutineScope) = CoroutineCalls.ensureActive(scope)

    /** Runs block in a child scope (coroutineScope), continuation passed by hand. */
    fun coroutineScope(block: BinaryFunction, cont: Any?): Any? =
        callSuspend(cont) { kotlinx.coroutines.coroutineScope(asScopeBlock(block)) }
}

private fun kotlinx.coroutines.CoroutineScope.getScopeContext(): kotlin.coroutines.CoroutineContext = coroutineContext

private fun kotlin.coroutines.CoroutineContext.elementFor(key: kotlin.coroutines.CoroutineContext.Key<*>) = get(key)

private val InviteCoroutine.boundContext: kotlin.coroutines.CoroutineContext get() = context

private fun kotlin.coroutines.Continuation<Any?>.resume(value: Any?) = resumeWith(Result.success(value))

private fun kotlinx.coroutines.Deferred<*>.await(cont: Any?): Any? = callSuspend(cont) { await() }

private fun kotlinx.coroutines.Deferred<*>.awaitResult(cont: Any?): Any? = callSuspend(cont) { await() }

private fun kotlinx.coroutines.channels.ReceiveChannel<*>.receive(cont: Any?): Any? = callSuspend(cont) { receive() }

private fun <T> kotlinx.coroutines.channels.SendChannel<T>.send(cont: Any?, element: T): Any? =
    callSuspend(cont) { send(element) }

private fun kotlinx.coroutines.flow.Flow<Any?>.collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, cont: Any?): Any? =
    callSuspend(cont) { collect(collector) }

private var ObjectHolder.element: Any?
    get() = value
    set(v) {
        value = v
    }

private var FloatHolder.element: Float
    get() = value
    set(v) {
        value = v
    }

/**
 * A holder starting at 0. Kind 3 replaces this with 1 right after creating it.
 */
private fun FloatHolder(): FloatHolder = FloatHolder(0.0f)

private typealias AsyncResult = kotlinx.coroutines.Deferred<Any?>
private typealias WorkJob = kotlinx.coroutines.Job

// Kind 2: shareIn's sharing loop. The upstream is collected into the shared flow as the policy commands.
private typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>

/** The lazy policy's wait: the first subscriber. */
@Suppress("UNUSED_PARAMETER")
private fun CountPredicate(arity: Int, cont: Any?): BinaryFunction = task<Any?> { count -> (count as Int) > 0 }

/** Kind 14: one sharing command. START collects the upstream into the sink; a reset empties the replay cache or puts back [initial]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
private fun BlockTask(source: Any?, sink: Any?, initial: Any?, cont: Any?, kind: Int): BinaryFunction = task<Any?> { command ->
    val shared = sink as kotlinx.coroutines.flow.MutableSharedFlow<Any?>
    when (command as kotlinx.coroutines.flow.SharingCommand) {
        kotlinx.coroutines.flow.SharingCommand.START -> (source as kotlinx.coroutines.flow.Flow<Any?>).collect(shared)
        kotlinx.coroutines.flow.SharingCommand.STOP -> Unit
        // With an initial value, the reset puts that value back through tryEmit without clearing
        // the cache first. Without one, the replay cache is emptied.
        kotlinx.coroutines.flow.SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
            if (initial == null) shared.resetReplayCache() else shared.tryEmit(initial)
    }
    Unit
}

// Kind 4: saving the invite card to the gallery, tracked as invite_save_result.
private typealias ImageSaver = ShareCardImporter

private fun ShareCardImporter.save(bytes: ByteArray, name: String, cont: Any?): Any? =
    callSuspend(cont) { saveImageBytes(bytes, name) }

private typealias InviteEvent = InviteSaveResult

private val SaveSucceeded: InviteOutcome get() = GlCanvas.INSTANCE

private fun SaveFailed(errorCode: String): InviteOutcome = FailureResult2(errorCode)

private object EventLog {
    fun record(event: AnalyticsEvent, distinctId: String) = Analytics.track(event, distinctId)
}

private object ErrorKinds {
    fun classify(error: Throwable): String = ErrorClassifier.classifyError(error)
}

// Kind 5: reading an invite code from a picked image.

private val InviteViewModel.mode get() = stepFlow

/** No usable invite code in the picked image; its message is the text shown. */
private class InviteReadException(message: String?, cause: Throwable?) : Exception(message, cause)

private object InviteCodes {
    /** The pairing code of a scanned invite link, or null when the text is not a valid one. */
    fun normalize(raw: String): String? = (DeepLinkParser.parseDeepLink(raw) as? InviteLink)?.code
}

private typealias ScanOptions = BarcodeScannerOptions

/** The picked image, decoded from its content uri. */
private class ScanImage(@JvmField val bitmap: android.graphics.Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height

    companion object {
        /**
         * Opens the content stream and decodes it into a full-size bitmap. A null stream and an
         * undecodable image both lead to an IOException, which kind 5 reports and logs as a scan
         * failure.
         */
        fun fromUri(context: Context, uri: Uri): ScanImage {
            val bitmap = context.contentResolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it) }
                ?: throw java.io.IOException("Cannot decode image: $uri")
            return ScanImage(bitmap)
        }
    }
}

/** The raw text a barcode carries. */
private class CodePayload(private val raw: String?) {
    fun rawValue(): String? = raw
}

private class ScannedCode(@JvmField val payload: CodePayload)

/** A result that completes once, with listeners queued until then (a Play services Task's shape). */
private open class PendingTask {
    private var done = false
    private var result: Any? = null
    private var failure: Exception? = null

    @JvmField
    val queue = ArrayList<(PendingTask) -> Unit>()

    @Synchronized
    fun isComplete(): Boolean = done

    fun getResult(): Any? {
        failure?.let { throw it }
        return result
    }

    fun getException(): Exception? = failure

    fun setResult(value: Any?) = complete(value, null)

    fun setException(error: Exception) = complete(null, error)

    /**
     * A second completion fails the check. The state is set under the lock, and the listeners run
     * after it is released, through flush.
     */
    private fun complete(value: Any?, error: Exception?) {
        synchronized(this) {
            check(!done) { "Task is already complete" }
            done = true
            result = value
            failure = error
        }
        flush()
    }

    /** Runs the queued listeners once the task is complete. */
    fun flush() {
        // The queue is copied and cleared under the lock and the listeners run outside it, so each
        // queued listener runs once. Before completion, flush returns without running anything.
        val ready = synchronized(this) {
            if (!done) return
            val copy = ArrayList(queue)
            queue.clear()
            copy
        }
        for (listener in ready) {
            listener(this)
        }
    }

    fun addSuccessListener(executor: java.util.concurrent.Executor, listener: SuccessAdapter): PendingTask {
        synchronized(this) {
            // A success listener does nothing for a failed task. The value is handed over on the
            // given executor.
            queue.add { task -> if (task.failure == null) executor.execute { listener.onSuccess(task.result) } }
        }
        flush()
        return this
    }

    fun addFailureListener(listener: ResumeOnFailure): PendingTask {
        synchronized(this) {
            // A failure listener runs on whichever thread completes or flushes the task, without
            // an executor.
            queue.add { task -> task.failure?.let { listener.onFailure(it) } }
        }
        flush()
        return this
    }
}

/** A queued step: when the source completes, [mapper] maps it on [executor] and completes [mapped]. */
private class ContinuationStep(
    private val executor: java.util.concurrent.Executor,
    private val mapper: ScanSupport,
    private val mapped: PendingTask,
) : (PendingTask) -> Unit {
    /**
     * Any Exception from the mapper, including a scan failure it rethrows, completes mapped with
     * that exception.
     */
    override fun invoke(source: PendingTask) {
        executor.execute {
            try {
                mapped.setResult(mapper.map(source))
            } catch (e: Exception) {
                mapped.setException(e)
            }
        }
    }
}

/** The barcode scanner for the picked image. */
private class CodeScanner(@JvmField val holder: ScannerHolder) : java.io.Closeable {
    private var closed = false

    /**
     * Scans [image] for QR codes (the options' format 256) with ZXing's QR reader, in place of the ML Kit detector:
     * the task completes with each code found (none when the image holds no code).
     */
    fun process(image: ScanImage): PendingTask {
        val task = PendingTask()
        // A closed scanner answers with a failed task instead of throwing, so the error travels
        // through the same listener path as a result.
        if (closed) {
            task.setException(MlKitException("This detector is already closed!", 14))
            return task
        }
        // The pixels are copied row by row with the image width as stride, then binarized for the
        // multi-code reader.
        val pixels = IntArray(image.width * image.height)
        image.bitmap.getPixels(pixels, 0, image.width, 0, 0, image.width, image.height)
        val bitmap = com.google.zxing.BinaryBitmap(
            com.google.zxing.common.HybridBinarizer(com.google.zxing.RGBLuminanceSource(image.width, image.height, pixels))
        )
        // NotFoundException means the image holds no code and becomes an empty result. Other
        // reader exceptions propagate out of process.
        val found = try {
            com.google.zxing.multi.qrcode.QRCodeMultiReader()
                .decodeMultiple(bitmap, mapOf(com.google.zxing.DecodeHintType.TRY_HARDER to true))
        } catch (e: com.google.zxing.NotFoundException) {
            emptyArray()
        }
        task.setResult(found.map { ScannedCode(CodePayload(it.text)) })
        return task
    }

    /**
     * Only sets the flag; a later process call then fails with the ML Kit closed-detector
     * exception.
     */
    override fun close() {
        closed = true
    }
}

private object ScannerFactory {
    fun create(options: ScanOptions): CodeScanner =
        CodeScanner(BarcodeScannerFactory(MlKitContext.getInstance()).create(options) as ScannerHolder)
}

/** Sets up ML Kit's context for the app before the first scanner is made. */
private object ScanInitializer {
    fun initialize(context: Context) {
        MlKitContext.initializeIfNeeded(context)
    }
}

/** Maps a finished scan to its barcodes (a failed scan rethrows its error); the image size is kept for their boxes. */
private class ScanSupport(@JvmField val scanner: CodeScanner, @JvmField val width: Int, @JvmField val height: Int) {
    /**
     * A failed scan rethrows its Exception here, which ContinuationStep turns into a failed mapped
     * task.
     */
    fun map(task: PendingTask): List<*> {
        task.getException()?.let { throw it }
        return task.getResult() as List<*>
    }

    companion object {
        val initializer: ScanInitializer get() = ScanInitializer
    }
}

/**
 * A call the coroutine waits on (a cancellable continuation's resume-or-suspend decision): a result that
 * arrives before [getResult] is returned at once, one that arrives later resumes [delegate].
 */
@Suppress("UNUSED_PARAMETER")
private class SuspendedCall(mode: Int, private val delegate: kotlin.coroutines.Continuation<Any?>) {
    /**
     * 0 means undecided, 1 means getResult has suspended, and 2 means a result arrived before
     * getResult.
     */
    private val decision = java.util.concurrent.atomic.AtomicInteger(0)
    private var outcome: Result<Any?>? = null

    fun initCancellability() {
    }

    fun resumeWith(result: Result<Any?>) {
        outcome = result
        // 0 -> 2: the result came before getResult, which returns it. 1 -> 2: getResult suspended; resume the waiter.
        if (!decision.compareAndSet(0, 2)) {
            delegate.resumeWith(result)
        }
    }

    /**
     * Wins the move from 0 to 1 when no result has come yet, and the caller must suspend.
     * Otherwise the stored result is returned, or its failure thrown.
     */
    fun getResult(): Any? {
        if (decision.compareAndSet(0, 1)) {
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        return outcome!!.getOrThrow()
    }
}

private class ResumeOnSuccess(private val call: SuspendedCall, @Suppress("UNUSED_PARAMETER") mode: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = call.resumeWith(Result.success(value))
}

private class SuccessAdapter(private val block: (Any?) -> Unit) {
    fun onSuccess(value: Any?) = block(value)
}

private class ResumeOnFailure(private val call: SuspendedCall) {
    fun onFailure(error: Exception) = call.resumeWith(Result.failure(error))
}

// Kind 6: a block run in a child scope while the holder's lock is held.
private interface LockHolder {
    val lock: kotlinx.coroutines.sync.Mutex
}

private object LockFunctions {
    /** Takes the mutex given as the receiver. */
    val LOCK: BinaryFunction = task<kotlinx.coroutines.sync.Mutex> { it.lock(null) }
}

// Kind 12: the block under the lock, in a child scope.
@Suppress("UNUSED_PARAMETER")
private fun ScopedBlock(block: BinaryFunction, cont: Any?, kind: Int): BinaryFunction =
    task<kotlinx.coroutines.CoroutineScope> { scope -> asScopeBlock(block).invoke(scope) }

// Kind 13: one run at a time per slot; a new run cancels and joins the previous one.
private class ActiveRun(@JvmField val job: kotlinx.coroutines.Job, @JvmField val input: Any?)

/** What a run's block receives, made from the scope it runs in. */
private fun interface RunFactory {
    fun inputFor(scope: kotlinx.coroutines.CoroutineScope): Any?
}

// Kind 14: a pump that takes requests one at a time and delivers each to the current endpoint.
private interface Endpoint

private interface RequestPump {
    val target: Endpoint
    val requests: kotlinx.coroutines.channels.ReceiveChannel<PendingRequest>
    /**
     * Set to null by kind 14 whenever its loop ends, normally or by a throw.
     */
    var runner: kotlinx.coroutines.Job?

    fun deliver(target: Endpoint, request: PendingRequest, cont: Any?): Any?
}

// Kind 10: classifying with the field's text classifier, made (or re-made) under the holder's lock.

/** Kind 14: makes the holder's classification session (CameraSessionContinuation's kind 14). */
@Suppress("UNCHECKED_CAST")
private fun SetupTask(holder: TextClassifierHolder, cont: Any?, kind: Int): BinaryFunction =
    CameraSessionContinuation(holder, cont as kotlin.coroutines.Continuation<Any?>?, kind.toByte()) as BinaryFunction

/** Kind 3: runs [block] with the classifier. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
private fun ClassifyTask(classifier: android.view.textclassifier.TextClassifier?, block: BinaryFunction, cont: Any?, kind: Int): BinaryFunction =
    task<Any?> { (block as suspend (android.view.textclassifier.TextClassifier?) -> Any?).invoke(classifier) }

// Kind 17: an expedited worker's foreground notification (WorkManager's workForeground).
private typealias BackgroundWorker = androidx.work.ListenableWorker
private typealias WorkDetails = WorkSpecRecord
private typealias ForegroundDetails = androidx.work.ForegroundInfo

private fun androidx.work.ListenableWorker.foregroundInfoFuture() = getForegroundInfoAsync()

/** Waits for the future's value without blocking; cancelling the wait cancels the future. */
private fun awaitFuture(future: com.google.common.util.concurrent.ListenableFuture<*>, cont: Any?): Any? = callSuspend(cont) {
    // A completed future resumes the waiter with its value, or with the cause of an
    // ExecutionException as the failure. A cancelled future cancels the waiter.
    kotlinx.coroutines.suspendCancellableCoroutine<Any?> { waiter ->
        future.addListener({
            try {
                waiter.resumeWith(Result.success(com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future)))
            } catch (e: java.util.concurrent.ExecutionException) {
                waiter.resumeWith(Result.failure(e.cause ?: e))
            } catch (e: java.util.concurrent.CancellationException) {
                waiter.cancel(e)
            }
        }, com.google.common.util.concurrent.MoreExecutors.directExecutor())
        // Cancelling the wait cancels the future without interrupting a thread that runs it.
        waiter.invokeOnCancellation { future.cancel(false) }
    }
}

private object FutureAwait {
    @Suppress("UNUSED_PARAMETER")
    fun await(future: com.google.common.util.concurrent.ListenableFuture<*>, worker: androidx.work.ListenableWorker, cont: Any?): Any? =
        awaitFuture(future, cont)
}

private object FutureWaits {
    fun await(future: com.google.common.util.concurrent.ListenableFuture<*>, cont: Any?): Any? = awaitFuture(future, cont)
}

/** Joins texts (MultiServiceHandler calls it from Java too). */
object TextJoin {
    /**
     * For example, concat("a", 1, null) gives "a1null", since nulls are joined as the text null.
     */
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")
}

private object ForegroundUpdates {
    val TAG: String = LoggerFactory.tagWithPrefix("WorkForeground")
}

/** Shows a worker's foreground notification, on its task executor. */
private class ForegroundUpdater(@JvmField val executorHolder: ExecutorHolder)

/** Kind 18: posts the worker's notification, tagged with the work id. */
@Suppress("UNUSED_PARAMETER")
private fun NotifyTask(updater: ForegroundUpdater, id: java.util.UUID, info: androidx.work.ForegroundInfo, context: Context, kind: Int): () -> Any? = {
    val manager = context.getSystemService(android.app.NotificationManager::class.java)!!
    manager.notify(id.toString(), info.notificationId, info.notification)
    null
}

/** Kind 8 (setForegroundAsync): [task] run on [executor]. */
@Suppress("UNUSED_PARAMETER")
private class RunnableTask(@JvmField val executor: java.util.concurrent.Executor, @JvmField val task: () -> Any?, kind: Int)

private object FutureBuilders {
    /**
     * The task runs on the job's executor. Its return value, or any Throwable it throws, settles
     * the future that kind 17 awaits.
     */
    fun from(job: RunnableTask): com.google.common.util.concurrent.ListenableFuture<Any?> {
        val future = com.google.common.util.concurrent.SettableFuture.create<Any?>()
        job.executor.execute {
            try {
                future.set(job.task())
            } catch (e: Throwable) {
                future.setException(e)
            }
        }
        return future
    }
}

// Kind 15: a flow of the invalidated table names of a database (Room's invalidation tracker): observing adds to the
// tables' observer counts (a first observer asks for a trigger sync) and collection ends by taking them off again.
private typealias EmitterScope = kotlinx.coroutines.flow.FlowCollector<Any?>
private typealias SharedEvents = kotlinx.coroutines.flow.SharedFlow<Any?>

/** The observer counts per table id; [changed] is set when a table gains its first or loses its last observer. */
private class TableCounters(tableCount: Int) {
    @JvmField
    val lock: Any = ReentrantLock()

    @JvmField
    val counts: Any = LongArray(tableCount)

    @JvmField
    var changed = false
}

/** The tracker of one database: its counts, and the ids of the tables invalidated, as sets, as they come. */
private class TableObserver(@JvmField val database: Any?, tableCount: Int) {
    @JvmField
    val counters: Any = TableCounters(tableCount)

    /**
     * No replay and a buffer of one: sets of invalidated ids emitted while no collector is
     * subscribed are not kept.
     */
    @JvmField
    val notifier: Any = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(0, 1)
}

private object DatabaseContexts {
    @Suppress("UNUSED_PARAMETER")
    fun queryContext(database: WorkDatabase_Impl, cont: Any?): Any? = database.queryContext
}

/** Kind 2: the trigger sync after the counts changed (the stand-in database keeps no triggers: it takes the change). */
@Suppress("UNUSED_PARAMETER")
private fun SyncTask(observer: TableObserver, cont: Any?, kind: Int): BinaryFunction = task<Any?> {
    // Clears changed under the same lock that the count updates use.
    val counters = observer.counters as TableCounters
    val lock = counters.lock as ReentrantLock
    lock.lock()
    try {
        counters.changed = false
    } finally {
        lock.unlock()
    }
    Unit
}

/** Emits the names of the observed tables among each set of invalidated ids (none: nothing is emitted). */
private class InvalidationCollector(
    private val last: ObjectHolder,
    private val producer: EmitterScope?,
    private val names: Array<String>,
    private val ids: IntArray,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * For example, ids [3, 7] for names [a, b] with invalidated {7, 9} emit {b}, while {9} alone
     * emits nothing.
     */
    override suspend fun emit(value: Any?) {
        val invalidated = value as Set<*>
        val tables = LinkedHashSet<String>()
        for (i in ids.indices) {
            if (ids[i] in invalidated) {
                tables.add(names[i])
            }
        }
        if (tables.isNotEmpty()) {
            last.value = tables
            producer!!.emit(tables)
        }
    }
}

// Kind 1: the session loop. A begin command starts a session; the session runs until a finish or reset command comes,
// which is then carried out; a cancelled session, finish or reset resets the controller.
private sealed interface SessionCommand

/** Starts a session. */
private class BeginCommand : SessionCommand

/** Ends the running session normally. */
private class FinishCommand : SessionCommand

/** Abandons the running session. */
private class ResetCommand : SessionCommand

private interface SessionController {
    /** The commands sent to the controller; null when it takes none. */
    val commands: kotlinx.coroutines.channels.ReceiveChannel<SessionCommand>?

    fun begin(command: BeginCommand, cont: Any?): Any?

    /** Runs a session; [body] gets the session's scope and returns when the session ends. */
    fun runSession(body: BinaryFunction, cont: Any?): Any?

    fun finish(command: FinishCommand, cont: Any?): Any?

    fun reset(cont: Any?): Any?
}

/**
 * Kind 10: the body of one session: it takes the controller's commands into [current] until a finish or reset
 * command comes (the loop then acts on it). With no command channel the session ends at once.
 */
@Suppress("UNUSED_PARAMETER")
private fun BlockTask(current: ObjectHolder, controller: SessionController, cont: Any?, kind: Int): BinaryFunction = task<Any?> {
    val commands = controller.commands
    if (commands != null) {
        while (true) {
            val command = commands.receive()
            current.value = command
            if (command is FinishCommand || command is ResetCommand) {
                break
            }
        }
    }
    Unit
}

// Kind 3: an overlay's frame loop (AnimatedOverlayState's remembered effect over its overlay rect; its handler,
// AnimatedOverlayState, is out of the build and not in the start chain, so TickHandler is not joined to it here).
private typealias TickSource = androidx.compose.runtime.State<Any?>

private object ContextKeyed {
    /** The infinite-animation policy's key: frames are awaited directly only when no policy is installed. */
    val KEY: kotlin.coroutines.CoroutineContext.Key<*> = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key
}

private object FrameClocks {
    /** The frame clock of the coroutine's context. */
    fun of(context: kotlin.coroutines.CoroutineContext): androidx.compose.runtime.MonotonicFrameClock =
        context[androidx.compose.runtime.MonotonicFrameClock]
            ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")
}

/** Waits for the next frame and runs [frame] with its time in nanoseconds. */
@Suppress("UNCHECKED_CAST")
private fun androidx.compose.runtime.MonotonicFrameClock.awaitFrame(cont: Any?, frame: Any?): Any? =
    callSuspend(cont) { withFrameNanos { nanos -> (frame as (Long) -> Any?).invoke(nanos) } }

private typealias TickHandler = InfiniteFrameTarget

/** The animation duration scale of the coroutine's context (1 when it carries none). */
private val kotlinx.coroutines.CoroutineScope.durationScale: Float
    get() = coroutineContext[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f

/**
 * One frame of kind 3's loop: the play time is the frame time (or the time the source overrides it
 * with) since the start, divided by the duration scale; a new start or a changed scale starts the
 * animations over, and a scale of 0 puts them at their end. [scale] keeps the scale between frames.
 */
private class OverlayFrame(
    private val source: TickSource,
    private val handler: TickHandler,
    private val scale: FloatHolder,
    private val scope: kotlinx.coroutines.CoroutineScope,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val now = ((source.value as? androidx.compose.runtime.State<*>)?.value as? Long) ?: frameTimeNanos
        if (handler.startTimeNanos == Long.MIN_VALUE || scale.value != scope.durationScale) {
            handler.startTimeNanos = frameTimeNanos
            handler.resetAnimations()
            scale.value = scope.durationScale
        }
        if (scale.value == 0f) {
            handler.skipAnimationsToEnd()
        } else {
            // For example, a start of 1,000,000,000 ns, now = 1,500,000,000 ns and a scale of 2
            // give a play time of 250,000,000 ns.
            handler.onPlayTime(((now - handler.startTimeNanos) / scale.value).toLong())
        }
    }
}

/** Kind 3's frame step (the corridor's FrameStep(kind) is another thing). */
@Suppress("UNUSED_PARAMETER")
private fun FrameStep(source: TickSource, handler: TickHandler, scale: FloatHolder, scope: kotlinx.coroutines.CoroutineScope, kind: Int): (Long) -> Unit =
    OverlayFrame(source, handler, scale, scope)

/** Reads the scope's duration scale (observed while animations are off). */
@Suppress("UNUSED_PARAMETER")
private fun ProgressReader(scope: kotlinx.coroutines.CoroutineScope, kind: Int): () -> Float = { scope.durationScale }

/** Matches a duration scale above 0: animations are on again. */
@Suppress("UNUSED_PARAMETER")
private fun ZeroPredicate(arity: Int, cont: Any?): BinaryFunction = task<Any?> { scale -> (scale as Float) > 0f }

// Kind 7: a seekable transition's move to a target state (nothing in the app builds this kind):
// away from the target it snaps there under the mutator; at the target it animates the fraction
// to 1 (towards the transition's target) or back to 0, over the rest of the transition's duration.
private typealias TargetKey = Any?

/** A transition's running part: its duration and the state it heads to. */
private class TransitionData(
    @JvmField val durationNanos: androidx.compose.runtime.State<Any?>,
    @JvmField val targetState: androidx.compose.runtime.MutableState<Any?>,
)

/** How far a seekable transition has gone towards its target (0 to 1). */
private class TransitionFraction(@JvmField var value: Float) {
    fun floatValue(): Float = value
}

/** A seekable transition: its current state, its fraction, the running transition (null when none), its mutator. */
private class SeekableState(
    @JvmField val currentState: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val fraction: TransitionFraction,
    @JvmField var transition: TransitionData?,
    @JvmField val mutator: kotlinx.coroutines.sync.Mutex,
)

private object MutatorOps {
    /** Runs [block] holding the transition's mutator. */
    @Suppress("UNCHECKED_CAST")
    fun mutate(mutator: kotlinx.coroutines.sync.Mutex, block: BinaryFunction, cont: Any?): Any? = callSuspend(cont) {
        // The block receives null as its argument. The mutex is released in finally, so a throwing
        // block does not keep it locked.
        mutator.lock()
        try {
            (block as suspend (Any?) -> Any?).invoke(null)
        } finally {
            mutator.unlock()
        }
    }
}

/** Snaps the transition to [target]: current and target state become it, the fraction 0. */
@Suppress("UNUSED_PARAMETER")
private fun SnapTask(seekable: SeekableState, target: TargetKey, pending: TransitionData, cont: Any?, kind: Int): BinaryFunction =
    task<Any?> {
        seekable.currentState.value = target
        pending.targetState.value = target
        seekable.fraction.value = 0f
        UnitValue
    }

/** Sets the transition's fraction on each animation frame; reaching 1 makes the target the current state. */
@Suppress("UNUSED_PARAMETER")
private class FractionUpdater(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val end: Float,
    private val seekable: SeekableState,
    private val target: TargetKey,
) : (Float, Float) -> Unit {
    /**
     * Reaching 1 completes the move: the current state becomes the target and the fraction resets
     * to 0. Reaching 0 leaves the current state unchanged.
     */
    override fun invoke(value: Float, velocity: Float) {
        seekable.fraction.value = value
        if (value == end && end == 1.0f) {
            seekable.currentState.value = target
            seekable.fraction.value = 0f
        }
    }
}

/** Animates a float from [start] to [end] with [spec], handing each frame's value to [updater]. */
@Suppress("UNUSED_PARAMETER")
private fun Animations.animateDefault(
    start: Float, end: Float, spec: androidx.compose.animation.core.AnimationSpec<*>, updater: FractionUpdater, cont: Any?, mask: Int,
): Any? = callSuspend(cont) {
    @Suppress("UNCHECKED_CAST")
    androidx.compose.animation.core.animate(start, end, 0f, spec as androidx.compose.animation.core.AnimationSpec<Float>, updater)
}

// Kind 8 (TransitionController's wait for a page's layout): the transition's image is warmed (the
// corridor item's preview, or the own door at the route's size), then the route of the key is read
// from the corridor registry until it is there. SourceSpec (media3's) is another thing: this kind's
// source is a TransitionImage.
private typealias SpecificSource = BitmapSource
private typealias DefaultSource = NoBitmapSource
private typealias ResourceStore = TransitionController
private typealias FetchRequest = OffsetResult

/** The route the request was resolved to, as the fetch reads its options. */
private val OffsetResult.options: OffsetResult
    get() = this

/** The packed size the image is warmed at: the route's size. */
private fun OffsetResult.limit(): Long = bounds.size()

/** The routes of the corridor registry by key. */
private class RouteCache(private val registry: CorridorRegistry) {
    fun get(key: String): OffsetResult? = registry.targetLayout(key)
}

/**
 * Builds a new wrapper on each read; the wrapper holds no values of its own, only the registry.
 */
private val TransitionController.cache: RouteCache
    get() = RouteCache(mapStore)

private object ResourceFetcher {
    /** Loads the corridor item's preview (its size is then known to the transition). */
    @Suppress("UNUSED_PARAMETER")
    fun fetch(context: Context, item: CorridorItem, size: Long, force: Boolean, cont: Any?): Any? =
        callSuspend(cont) { WidgetPreviews.loadSize(context, item) }
}

private object DefaultFetcher {
    /** Warms the own door's image at the packed [size]. */
    fun fetch(context: Context, size: Long, cont: Any?): Any? = callSuspend(cont) { DoorImageLoader.prepare(context, size) }
}

/** Reads the key's route from the store (observed until it is there). */
@Suppress("UNUSED_PARAMETER")
private fun CacheReader(store: ResourceStore, key: String, kind: Int): () -> OffsetResult? = { store.cache.get(key) }

/** Matches a value that is there (not null). */
@Suppress("UNUSED_PARAMETER")
private fun NonNullPredicate(arity: Int, cont: Any?, kind: Int): BinaryFunction = task<Any?> { value -> value != null }

// Kinds 9 and 16 (a conversation author's badge; a repository's two loads together; nothing in the
// app builds these kinds): the member names they read.
/** Where a conversation's members come from: the groups of a space, and a participant's refresh. */
private interface MemberRepository {
    suspend fun fetchGroups(spaceId: String): List<MemberGroup>

    suspend fun refresh(participantId: String)

    /** The repository's members (load 0) or groups (load 1). */
    suspend fun load(which: Int): Any?
}

private typealias MemberSource = MemberRepository

private fun MemberRepository.fetchGroups(spaceId: String, cont: Any?): Any? = callSuspend(cont) { fetchGroups(spaceId) }

private fun MemberRepository.refresh(participantId: String, cont: Any?): Any? = callSuspend(cont) { refresh(participantId) }

/** Load [which] of the repository, as an async block. */
@Suppress("UNUSED_PARAMETER")
private fun MemberLoad(which: Int, cont: Any?, repository: MemberRepository): BinaryFunction =
    task<Any?> { repository.load(which) }

/** A participant of a conversation: its id. */
private open class Participant(@JvmField val id: String)

/** The signed-in user as a participant. */
private class LocalParticipant(id: String) : Participant(id)

/** A conversation: the space and group it belongs to and who created it. */
private class Conversation(@JvmField val spaceId: String, @JvmField val groupId: String, @JvmField val creator: Participant)

/** A group of a space and its members. */
private class MemberGroup(@JvmField val id: String, @JvmField val members: List<Member>)

/** A member of a group: its id and its user's id. */
private class Member(@JvmField val id: String, @JvmField val userId: String)

private enum class RoleKind { Author, Owner }

/** The role a member is shown with. */
private class RoleBadge(@JvmField val kind: RoleKind)

// Kind 11 (no creator): a set of names held by a job started on the main thread while the setup runs; the holding job
// is cancelled and joined afterwards, whether the setup passed or failed.
private val DirectContext: kotlin.coroutines.CoroutineContext get() = kotlinx.coroutines.Dispatchers.Main.immediate

/** The names, and the count of holders that hold them now. */
private class NameSet(names: Array<String>) {
    /**
     * The names keep their given order, without duplicates.
     */
    @JvmField
    val names: Set<String> = names.toCollection(LinkedHashSet())

    @JvmField
    val holders = java.util.concurrent.atomic.AtomicInteger()
}

/** Kind 24 holds [NameSet] until cancelled; kind 23 joins the given job. */
@Suppress("UNUSED_PARAMETER")
private fun JobTask(target: Any?, cont: Any?, kind: Int): BinaryFunction = task<Any?> {
    // Kind 24 suspends in awaitCancellation until its job is cancelled. Its finally block then
    // takes back the increment, so the count shows how many holders are active.
    if (kind == 23) {
        (target as kotlinx.coroutines.Job).join()
    } else {
        val set = target as NameSet
        set.holders.incrementAndGet()
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            set.holders.decrementAndGet()
        }
    }
    Unit
}

/** Kind 15: the setup, run while the names are held: it gives the names. */
@Suppress("UNUSED_PARAMETER")
private fun SetupTask(set: NameSet, cont: Any?, kind: Int): BinaryFunction = task<Any?> { set.names }

// Kind 0: the main model's ticker (no creator in the code). It stamps the state's time, asks the backend for the answer
// to a pending check, and sleeps until the next due time of the state's entries and events, or until the state changes.

/**
 * The model kind 0 ticks: its backend, settings and profile (what its session watcher watches), its state and the
 * watcher once made.
 */
class MainModel(
    @JvmField val backend: MainBackend,
    @JvmField val settings: Any?,
    @JvmField val profile: MainProfile,
    initial: MainState,
) {
    /**
     * The model's only writable state. The writers here use a compare-and-set loop (kind 0) or
     * update (WatcherTask), so concurrent stamps and answers are not overwritten.
     */
    @JvmField
    val stateFlow = kotlinx.coroutines.flow.MutableStateFlow(initial)

    /** The state as the ticker reads it back. */
    @JvmField
    val publicState = MainStateView(stateFlow)

    /**
     * Set by kind 0 when it starts; marked volatile so other threads read the latest watcher.
     */
    @Volatile
    @JvmField
    var watcher: SessionWatcher? = null

    companion object {
        /** A failed backend call: it is reported; the state keeps the check, which is asked again on the next tick. */
        @JvmStatic
        fun handleError(model: MainModel, error: ModelError) {
            ErrorReporter.report(error)
        }
    }
}

/** The profile a main model is made with: its data (what the session watcher watches). */
class MainProfile(@JvmField val data: Any?)

/** A read-only view of a main model's state. */
class MainStateView(@JvmField val source: kotlinx.coroutines.flow.StateFlow<MainState>)

/** What a backend call failed with. */
typealias ModelError = Throwable

/** Something in the main state that falls due at [time]. */
interface TimedEntry {
    val time: Instant
}

/** A check sent to the backend for [target] at [startedAt]; [passed] is its answer, null until it comes. */
data class CheckPending(val target: String, val startedAt: Instant, val passed: Boolean?)

/** The days after an event at which it is recalled (the code gives no other schedule: the next three days). */
object ReminderSchedule {
    @JvmField
    val dayOffsets: LongArray = longArrayOf(1L, 2L, 3L)
}

/**
 * The main state: its entries and events (each due at a time), the pending check and the time it was last stamped, among
 * eighteen values in the order copyWith takes them (the others are carried as they are).
 */
class MainState private constructor(private val values: Array<Any?>) {
    constructor(entries: List<Any?>, events: List<TimedEntry>) : this(initialValues(entries, events))

    fun entries(): List<Any?> = values[ENTRIES] as List<Any?>

    @Suppress("UNCHECKED_CAST")
    val events: List<TimedEntry>
        get() = values[EVENTS] as List<TimedEntry>

    val pendingCheck: Any?
        get() = values[PENDING_CHECK]

    val updatedAt: Instant?
        get() = values[UPDATED_AT] as Instant?

    override fun equals(other: Any?): Boolean = other is MainState && values.contentEquals(other.values)

    /**
     * Equality is by content, which lets kind 9's wait tell a stamped or changed state from the
     * one it captured.
     */
    override fun hashCode(): Int = values.contentHashCode()

    companion object {
        private const val ENTRIES = 0
        private const val EVENTS = 1
        private const val PENDING_CHECK = 13
        private const val UPDATED_AT = 17
        // The indices filled from copyWith's Boolean parameters v8, v10, v11, v14 and v16 start as
        // false instead of null.
        private val BOOLEANS = intArrayOf(8, 10, 11, 14, 16)

        private fun initialValues(entries: List<Any?>, events: List<TimedEntry>): Array<Any?> =
            arrayOfNulls<Any?>(18).also { values ->
                for (index in BOOLEANS) values[index] = false
                values[ENTRIES] = entries
                values[EVENTS] = events
            }

        /**
         * A copy taking the given values where the mask's bit is clear; a set bit keeps the state's own. The mask counts
         * the generated copy's 21 fields, of which this form does not pass fields 5, 10 and 17 (the form and the masks
         * are DoorScreenState.copy's): the values are fields 0-4, 6-9, 11-16 and 18-20.
         */
        @JvmStatic
        fun copyWith(
            state: MainState, v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Any?, v8: Boolean,
            v9: Any?, v10: Boolean, v11: Boolean, v12: Any?, v13: Any?, v14: Boolean, v15: Any?, v16: Boolean, v17: Any?,
            mask: Int,
        ): MainState {
            val given = arrayOf(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17)
            // For example, index 13 falls in the third range and reads bit 15, and index 17 falls
            // in the last range and reads bit 20.
            val values = Array(18) { index ->
                val bit = when {
                    index < 5 -> index
                    index < 9 -> index + 1
                    index < 15 -> index + 2
                    else -> index + 3
                }
                if (mask and (1 shl bit) != 0) state.values[index] else given[index]
            }
            return MainState(values)
        }
    }
}

/** Kind 0's backend: the client the API is reached through. */
class MainBackend(@JvmField val client: ApiClient) {
    val api: ApiInterface
        get() = client.service

    /** Runs [call] (continuation passed by hand): its value, or an OutcomeFailure with what it threw. */
    fun call(call: BackendCall, cont: Any?): Any? = callSuspend(cont) {
        // Cancellation passes through. Other exceptions become a returned OutcomeFailure, so kind
        // 0's step 1 handles them as a value.
        try {
            call.run(this)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            OutcomeFailure(e)
        }
    }
}

/** A backend call that failed with [error]. */
class OutcomeFailure(@JvmField val error: Throwable) {
    companion object {
        /** The error of a failed call's outcome, null for a value. */
        @JvmStatic
        fun exceptionOrNull(outcome: Any?): Throwable? = (outcome as? OutcomeFailure)?.error
    }
}

/**
 * Kind 0's calls. Kind 8 asks the backend whether the knock [target] is being answered (knock/answeringStatus); kind 9
 * waits until the model's state is no longer [state] (the ticker runs it under its timeout, as its sleep).
 */
class BackendCall private constructor(
    private val target: String?,
    private val model: MainModel?,
    private val state: MainState?,
    private val kind: Int,
) : BinaryFunction {
    constructor(target: String, cont: Any?, kind: Int) : this(target, null, null, kind)

    constructor(model: MainModel, state: MainState, cont: Any?, kind: Int) : this(null, model, state, kind)

    suspend fun run(backend: MainBackend): Any? = when (kind) {
        // The result is the body's isAnswering flag, which kind 0 casts to Boolean.
        8 -> ApiClient.getBody(backend.api.getAnsweringStatus(GiftRequest(ApiClient.parseUuid(target!!)))).isAnswering
        else -> awaitChange()
    }

    private suspend fun awaitChange(): Any? {
        val expected = state
        // Suspends until the flow holds a state that differs by content from the captured one. If
        // the flow already differs, it returns at once.
        model!!.stateFlow.firstMatching { it != expected }
        return Unit
    }

    /** The block form the timeout takes (scope, continuation); only kind 9 runs so. */
    override fun invoke(scope: Any?, cont: Any?): Any? = callSuspend(cont) { awaitChange() }
}

/**
 * Watches the session of a main model: the API, settings and profile data it was made with. [changes] counts the changes
 * its tasks have seen in the settings and the profile data (each a flow when it changes over time).
 */
class SessionWatcher(@JvmField val api: ApiInterface, @JvmField val settings: Any?, @JvmField val profile: Any?) {
    /**
     * A counter the counting tasks raise; the stamping task only checks whether it is above 0.
     */
    @JvmField
    val changes = kotlinx.coroutines.flow.MutableStateFlow(0)
}

/**
 * The session watcher's tasks: kind 0 follows the settings, kind 1 the profile data (each change counted in the watcher's
 * changes); the (model, watcher) form stamps the model's state on each counted change, which wakes its ticker.
 */
class WatcherTask private constructor(
    private val watcher: SessionWatcher,
    private val model: MainModel,
    private val kind: Int,
) : BinaryFunction {
    constructor(watcher: SessionWatcher, model: MainModel, cont: Any?, kind: Int) : this(watcher, model, kind)

    /**
     * The (model, watcher) argument order selects the stamping task, kind 2.
     */
    constructor(model: MainModel, watcher: SessionWatcher, cont: Any?) : this(watcher, model, 2)

    override fun invoke(scope: Any?, cont: Any?): Any? = callSuspend(cont) { run() }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            0, 1 -> {
                // A settings or profile value that is not a Flow ends that task at once, without
                // counting anything.
                val source = (if (kind == 0) watcher.settings else watcher.profile) as? kotlinx.coroutines.flow.Flow<Any?> ?: return
                source.collect { watcher.changes.value = watcher.changes.value + 1 }
            }
            else -> watcher.changes.collect { count ->
                if (count > 0) {
                    // Stamps for every count above 0, including the current count when collection
                    // starts, because a StateFlow gives its value to a new collector. Mask 1048575
                    // changes only the time, which wakes the ticker's kind 9 wait.
                    model.stateFlow.updateState { MainState.copyWith(it, null, null, null, null, null, null, null, null, false, null,
                        false, false, null, null, false, null, false, Instant.now(), 1048575) }
                }
            }
        }
    }
}
