/*
 * Runs several coroutine bodies through one suspend-lambda class. The variant byte picks the body,
 * and label records where a suspended body resumes on its next invokeSuspend call. n builds a
 * fresh instance through create, which copies slot and captured into a new object bound to the
 * completion, and then starts it with a Unit result. Bodies return the suspended marker to pause,
 * Unit or a computed value when finished, and null on an unknown label. ResidentIdentityViewModel
 * starts variant 2 from refresh and variant 13 from syncIdentity, and variant 2 calls back into
 * that view model and writes its uiState and loaded fields.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import java.io.File
import java.security.Key
import java.util.Base64
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import javax.crypto.Cipher
import unnamed.ApiError as ApiException
import unnamed.JsonObjectWriter as JsonFieldWriter
import unnamed.MessageActor as LockHolder
import unnamed.ReceiverForwarder as EventForwarder
import unnamed.CacheSession as CacheHolder
import unnamed.CacheSessionState as CacheSnapshot
import unnamed.CacheSessions as CacheStore
import unnamed.IdentityLog as Logger
import unnamed.KeyedPages as StateFlowHolder
import unnamed.PagerScroll as mh5
import unnamed.StoreClosed as nk2
import unnamed.StoreData as ia1
import unnamed.StoreReadFailure as z66
import unnamed.StoreReadStep as pb1
import unnamed.StoreSteps as e7b
import unnamed.StoreUnexpectedState as f75
import unnamed.StoreUnread as i18
import unnamed.StoreUpdate as PendingRequest
import unnamed.StoreWriteStep as tc
import unnamed.ValueStore as ActiveCamera
import unnamed.KnockFailure as FailedOutcome
import unnamed.KnockSendResult as InteractionEvent
import unnamed.KnockSuccess as CreatedOutcome
import unnamed.ResidentIdentityUiState as IdentityUiState
import unnamed.ResidentIdentityViewModel as IdentityViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Suspend lambda shared by several coroutines: [variant] selects the body that [v] runs and
 * [label] is the point at which that body resumes.
 */
class ContinuationLambda : SuspendLambdaBase, mu2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body, 0 on first entry. Every body writes the next value just
     * before a call that may return the suspended marker, so the following invokeSuspend skips the
     * steps already done. A value the body does not expect logs "call to 'resume' before 'invoke'"
     * and returns null.
     */
    @JvmField var label: Byte = 0
    /**
     * Fixed at construction and read by n, create and invokeSuspend alike. Values 0 to 18 have
     * their own branches, and any other value falls to the else branches, which create always
     * rebuilds as 19.
     */
    @JvmField val variant: Byte
    /**
     * Holds the first captured value in most variants. It is also reused to carry a value across a
     * suspension: the scope in kinds 3, 7 and 14, the easing in kind 9, the iterator in
     * pollUntilDone and the action block in drainPendingWork. It is nulled once a body no longer
     * needs it.
     */
    @JvmField var slot: Any? = null
    /**
     * Holds the second captured value, or the only one for single-capture kinds. It is never
     * reassigned, so every resumption of a body sees the same object.
     */
    @JvmField val captured: Any?

    constructor(store: ActiveCamera?, request: PendingRequest?, marker: l16?, completion: y31?) : super(2, completion) {
        variant = 5
        slot = store
        captured = request
    }

    /**
     * Single-capture form. slot stays null here, and create fills it with its value argument for
     * kinds 3, 7, 14 and 18.
     */
    constructor(target: Any?, completion: y31?, kind: Byte) : super(2, completion) {
        variant = kind
        captured = target
    }

    /**
     * Two-capture form: the first value goes into slot and the second into captured, which is the
     * layout create relies on when it rebuilds most kinds.
     */
    constructor(first: Any?, second: Any?, completion: y31?, kind: Byte) : super(2, completion) {
        variant = kind
        slot = first
        captured = second
    }

    /**
     * Every call builds a new instance through create and runs it at once with Unit. Kind 18
     * expects its value to be an m06 and the other kinds an m51. For kind 4 the caller always
     * receives the suspended marker, because that body's own return value is discarded.
     */
    override fun n(value: Any?, completion: Any?): Any? {
        val unit = w18.a
        return when (variant.toInt()) {
            4 -> {
                (create(completion as y31?, value as m51?) as ContinuationLambda).invokeSuspend(unit)
                n51.COROUTINE_SUSPENDED
            }
            18 -> (create(completion as y31?, value as m06?) as ContinuationLambda).invokeSuspend(unit)
            else -> (create(completion as y31?, value as m51?) as ContinuationLambda).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captures into a new instance tied to completion, so a started body never shares
     * label or slot with another run. Only kinds 3, 7, 14 and 18 keep the value argument, storing
     * it in slot. Kind 5 goes through its dedicated constructor with a null marker.
     */
    override fun create(completion: y31?, value: Any?): y31 {
        val second = captured
        when (variant.toInt()) {
            0 -> return ContinuationLambda(slot as lu3?, second as cj1?, completion, 0)
            1 -> return ContinuationLambda(slot as EventHub?, second as EventReceiver?, completion, 1)
            2 -> return ContinuationLambda(second as IdentityViewModel?, completion, 2)
            3 -> {
                val lambda = ContinuationLambda(second as IdentityViewModel?, completion, 3)
                lambda.slot = value
                return lambda
            }
            4 -> return ContinuationLambda(slot as lu3?, second as BlinkController?, completion, 4)
            5 -> return ContinuationLambda(slot as ActiveCamera?, second as PendingRequest?, null, completion)
            6 -> return ContinuationLambda(slot as StateHolder2?, second as Destination?, completion, 6)
            7 -> {
                val lambda = ContinuationLambda(second as EncounterViewModel?, completion, 7)
                lambda.slot = value
                return lambda
            }
            8 -> return ContinuationLambda(slot as EncounterViewModel?, second as SubmissionRequest?, completion, 8)
            9 -> return ContinuationLambda(second as sk?, completion, 9)
            10 -> return ContinuationLambda(slot as f97?, second as m06?, completion, 10)
            11 -> return ContinuationLambda(slot as PendingFile?, second as CacheHolder?, completion, 11)
            12 -> return ContinuationLambda(slot as List<*>?, second as CacheHolder?, completion, 12)
            13 -> return ContinuationLambda(slot as CardFile?, second as CardRepository?, completion, 13)
            14 -> {
                val lambda = ContinuationLambda(second as GestureHandler?, completion, 14)
                lambda.slot = value
                return lambda
            }
            15 -> return ContinuationLambda(slot as StateFlowHolder?, second as String?, completion, 15)
            16 -> return ContinuationLambda(second as KotlinCallbackHolder?, completion, 16)
            17 -> return ContinuationLambda(second as LockHolder?, completion, 17)
            18 -> {
                val lambda = ContinuationLambda(second as e76?, completion, 18)
                lambda.slot = value
                return lambda
            }
            else -> return ContinuationLambda(slot as lu3?, second as PendingAction?, completion, 19)
        }
    }

    /**
     * Dispatches on variant. Each body begins a resume point by passing result to jc9.b before any
     * other use of it, then runs up to the next call that may suspend. Kinds 12 to 17 are
     * delegated to the private methods below.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = w18.a
        val suspended = n51.COROUTINE_SUSPENDED
        val target = captured
        when (variant.toInt()) {
            // Calls w on slot and then w on captured, in that order. Label 1 means the first call
            // has finished, and label 2 means both have finished.
            0 -> {
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            jc9.b(result)
                            return unit
                        }
                        Log2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jc9.b(result)
                } else {
                    jc9.b(result)
                    val first = slot as lu3
                    label = 1
                    if (first.w(this) === suspended) return suspended
                }
                val second = target as cj1
                label = 2
                if ((second as zu3).w(this) !== suspended) return unit
                return suspended
            }
            1 -> {
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) throw NothingValueException().also { jc9.b(result) }
                        Log2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jc9.b(result)
                } else {
                    // Label 1 is written before the call on cob.a(b), so a resume lands on the
                    // events read below.
                    jc9.b(result)
                    val frameAction = FrameAction(7)
                    label = 1
                    // Waits for the next frame before collecting.
                    if (cob.a(b).d(this, i73(frameAction, 1)) === suspended) return suspended
                }
                // A null result from events() ends the body with Unit, and nothing is collected.
                val events = (slot as EventHub).events() ?: return unit
                val forwarder = EventForwarder(target as EventReceiver, 0)
                label = 2
                (events as kotlinx.coroutines.flow.Flow<Any?>).a(forwarder, this)
                return suspended
            }
            // Loads the identity: wait for the store, check for a stored identity, load it, apply
            // it, store it again, then set the screen status from its type. loaded ends up true on
            // every exit that is not the unknown-label return.
            2 -> {
                val viewModel = target as IdentityViewModel
                val repository = viewModel.repository
                val uiState = viewModel.uiState
                val step = label.toInt()
                val noIdentity = NoIdentityStatus
                if (step == 0) {
                    jc9.b(result)
                } else if (step !in 1..5) {
                    Log2.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // The named block lets the no-stored-identity case jump past finishLoading
                    // while still reaching the loaded flag below.
                    run loading@{
                        if (step in 1..5) jc9.b(result)
                        // The nested step checks skip the stages that finished before a
                        // suspension. Example: resumed at step 3, result is the loaded identity,
                        // so the code continues at the assignment to owner.
                        if (step <= 3) {
                            var identity: Any? = result
                            if (step <= 2) {
                                var stored: Any? = result
                                if (step <= 1) {
                                    if (step == 0) {
                                        label = 1
                                        if (viewModel.awaitReady(this) === suspended) return suspended
                                    }
                                    label = 2
                                    stored = repository.hasStoredIdentity(this)
                                    if (stored === suspended) return suspended
                                }
                                if (!(stored as Boolean)) {
                                    while (true) {
                                        val current = uiState.value
                                        // The loop reads the state and offers uiState.h that value
                                        // together with a copy whose status is NoIdentityStatus.
                                        // It repeats until h returns true.
                                        if (uiState.h(current, (current as IdentityUiState).copy(status = noIdentity))) break
                                    }
                                    return@loading
                                }
                                Logger.log(viewModel.tag)
                                slot = viewModel
                                label = 3
                                on1.a
                                // label 3 is set and the view model is kept in slot before this
                                // call. The value returned, or the value resumed with, is the
                                // CardFile loaded through RepositoryTask kind 9.
                                identity = dva.d(pf1.c, RepositoryTask(repository, null, 9), this)
                                if (identity === suspended) return suspended
                            }
                            // On a resume at step 3 the view model saved in slot receives the
                            // identity. slot is then cleared so that it does not stay referenced.
                            val owner = if (step == 3) slot as IdentityViewModel else viewModel
                            owner.identity = identity as CardFile
                            viewModel.applyIdentity()
                            slot = null
                            label = 4
                            // Stores the identity through kind 13 before the screen state is
                            // chosen.
                            if (viewModel.syncIdentity(this) === suspended) return suspended
                        }
                        if (step <= 4) {
                            val identity = viewModel.identity
                            // MissingCredential shows as no identity, a draft shows its name and
                            // style, and a registered identity goes to restoreRegistered. Any
                            // other CardFile throws g75.
                            if (rs3.f(identity, MissingCredential)) {
                                while (true) {
                                    val current = uiState.value
                                    if (uiState.h(current, (current as IdentityUiState).copy(status = noIdentity))) break
                                }
                            } else if (identity is DraftCredential) {
                                while (true) {
                                    val current = uiState.value
                                    if (uiState.h(
                                            current,
                                            (current as IdentityUiState).copy(
                                                status = DraftStatus,
                                                draft = DraftDetails(identity.name, identity.styleId)
                                            )
                                        )
                                    ) break
                                }
                            } else {
                                if (identity !is RegisteredCredential) throw g75()
                                slot = null
                                label = 5
                                if (viewModel.restoreRegistered(identity, this) === suspended) return suspended
                            }
                        }
                        viewModel.finishLoading()
                    }
                } catch (e: CancellationException) {
                    // Cancellation still marks loading as over and is rethrown, so it never
                    // reaches the error-state handling below.
                    viewModel.loaded = true
                    throw e
                } catch (e: Exception) {
                    try {
                        Logger.logError(e)
                        while (true) {
                            val current = uiState.value
                            val state = current as IdentityUiState
                            // A screen already showing RegisteredStatus keeps that status and only
                            // gains an error text. Any other status is replaced by FailedStatus
                            // carrying the same text.
                            val next = if (state.status is RegisteredStatus) {
                                state.copy(error = ErrorText.from(e))
                            } else {
                                state.copy(status = FailedStatus(ErrorText.from(e)))
                            }
                            if (uiState.h(current, next)) break
                        }
                    } catch (t: Throwable) {
                        // A failure while recording the error still sets loaded before it
                        // propagates.
                        viewModel.loaded = true
                        throw t
                    }
                } catch (t: Throwable) {
                    viewModel.loaded = true
                    throw t
                }
                // Reached after a normal finish, after the early return from the no-identity case,
                // and after an Exception that was turned into screen state.
                viewModel.loaded = true
                return unit
            }
            // Watches the connection while the scope in slot is active. The first check waits for
            // any refreshJob and then calls k8b.b with 10000L. The loop asks for a reload only
            // when the connection is neither connected nor connecting.
            3 -> {
                val viewModel = target as IdentityViewModel
                val connection = viewModel.connection
                val scope = slot as m51
                val step = label.toInt()
                // Label 2 means the k8b.b call has finished, so the body goes straight into the
                // loop. Label 1 means the job wait has finished, so the body still has to make the
                // k8b.b call.
                if (step == 2) {
                    jc9.b(result)
                } else {
                    if (step == 0) {
                        jc9.b(result)
                        // An inactive scope ends the body before any wait.
                        if (!k6b.e(scope)) return unit
                        val job = viewModel.refreshJob
                        if (job != null) {
                            // The scope is written back to slot before each suspension so that the
                            // resumed body can read it again at its start.
                            slot = scope
                            label = 1
                            if (job.w(this) === suspended) return suspended
                        }
                    } else if (step == 1) {
                        jc9.b(result)
                    } else {
                        Log2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    slot = scope
                    label = 2
                    if (k8b.b(10000L, this) === suspended) return suspended
                }
                // Re-checks the connection every ten seconds while the scope is active.
                while (true) {
                    if (connection.currentState() !is ConnectedState && connection.currentState() !is ConnectingState) {
                        // refresh(false) returns early while refreshJob is active, so a load that
                        // is already running is kept and not restarted.
                        viewModel.refresh(false)
                    }
                    if (!k6b.e(scope)) return unit
                    val job = viewModel.refreshJob
                    if (job != null) {
                        slot = scope
                        label = 1
                        if (job.w(this) === suspended) break
                    }
                    slot = scope
                    label = 2
                    if (k8b.b(10000L, this) === suspended) break
                }
                // The loop only leaves through a suspension; the inactive-scope check returns
                // Unit.
                return suspended
            }
            // Drives blinker.visibility. Step 0 first calls Disposer.c on any previous lu3 kept in
            // slot, then sets the value to 1.0. When blinking is false the body calls k8b.a and
            // parks at label 2, and a resume there throws b54.
            4 -> {
                val blinker = target as BlinkController
                val step = label.toInt()
                if (step == 0 || step == 1) {
                    jc9.b(result)
                    if (step == 0) {
                        val previous = slot as lu3?
                        if (previous != null) {
                            label = 1
                            if (Disposer.c(previous, this) === suspended) return suspended
                        }
                    }
                } else if (step !in 2..4) {
                    Log2.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Every throwable leaving the body, including b54 and cancellation, sets
                // visibility to 0.0 before it is rethrown.
                try {
                    when (step) {
                        0, 1 -> {
                            blinker.visibility.g(1.0f)
                            if (!blinker.blinking) {
                                label = 2
                                k8b.a(this)
                                return suspended
                            }
                        }
                        2 -> {
                            jc9.b(result)
                            throw b54()
                        }
                        3 -> jc9.b(result)
                        4 -> {
                            jc9.b(result)
                            blinker.visibility.g(1.0f)
                        }
                    }
                    if (step != 3) {
                        label = 3
                        if (k8b.b(500L, this) === suspended) return suspended
                    }
                    // Toggles visibility every 500 ms until cancelled.
                    while (true) {
                        blinker.visibility.g(0.0f)
                        label = 4
                        if (k8b.b(500L, this) === suspended) break
                        blinker.visibility.g(1.0f)
                        label = 3
                        if (k8b.b(500L, this) === suspended) break
                    }
                    return suspended
                } catch (t: Throwable) {
                    blinker.visibility.g(0.0f)
                    throw t
                }
            }
            // Applies request.transform to the store, chosen by the state that store.cache.g()
            // returns. An ia1 state goes straight to the coordinator. A z66 or i18 state identical
            // to request.expectedState is read first through e7b.a and then updated.
            5 -> {
                val request = target as PendingRequest
                val store = slot as ActiveCamera
                val step = label.toInt()
                if (step != 0) {
                    if (step == 1) {
                        jc9.b(result)
                        // Labels 1 and 3 return the coordinator's result as received, so the
                        // caller gets the updated value.
                        return result
                    }
                    if (step != 2) {
                        if (step != 3) {
                            Log2.l("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        jc9.b(result)
                        return result
                    }
                    jc9.b(result)
                } else {
                    jc9.b(result)
                    val current = store.cache.g()
                    if (current is ia1) {
                        val transform = request.transform
                        val callerContext = request.callerContext
                        label = 1
                        val updated = store.coordinator().b(this, tc(store, null, callerContext, transform, null))
                        if (updated === suspended) return suspended
                        return updated
                    }
                    if (current !is z66 && current !is i18) {
                        // An nk2 state throws its stored b. An f75 state only logs, and any other
                        // unknown state calls uu0.g; both of these paths then return null.
                        if (current is nk2) throw current.b
                        if (current is f75) {
                            Log2.l("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        } else {
                            uu0.g()
                        }
                        return null
                    }
                    // Only the very state the request expected lets the read go ahead. A different
                    // state is cast to z66 and its b is thrown.
                    if (current !== request.expectedState) throw (current as z66).b
                    label = 2
                    val read = e7b.a(this, pb1(store, null))
                    // The nested expression reduces to read === suspended; a read that finishes at
                    // once is discarded, and the update below follows.
                    if ((if (read === suspended) read else unit) === suspended) return suspended
                }
                val transform = request.transform
                val callerContext = request.callerContext
                label = 3
                val updated = store.coordinator().b(this, tc(store, null, callerContext, transform, null))
                if (updated !== suspended) return updated
                return suspended
            }
            // Asks the door view model to validate. When validation passes, it emits ClosedEvent
            // for a null destination or OpenEvent otherwise. A false result ends the body without
            // any event.
            6 -> {
                val viewModel = slot as StateHolder2
                val step = label.toInt()
                if (step == 0) {
                    jc9.b(result)
                } else if (step != 1 && step != 2) {
                    Log2.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (step == 2) {
                        jc9.b(result)
                        return unit
                    }
                    val allowed: Any?
                    if (step == 1) {
                        jc9.b(result)
                        allowed = result
                    } else {
                        label = 1
                        allowed = viewModel.validate(this)
                        if (allowed === suspended) return suspended
                    }
                    if (!(allowed as Boolean)) return unit
                    val events = viewModel.events
                    val destination = target as Destination?
                    val event: Any = if (destination == null) ClosedEvent else OpenEvent(destination)
                    label = 2
                    if (events.k(event, this) !== suspended) return unit
                    return suspended
                } catch (e: ApiException) {
                    viewModel.setError(e)
                    return unit
                }
            }
            // Refresh loop for the encounter screen, shaped like kind 3: it waits for loadJob,
            // checks the scope, and makes the k8b.b call with 10000L. Inside the loop,
            // viewModel.refresh runs only while needsRefresh is true.
            7 -> {
                val viewModel = target as EncounterViewModel
                val scope = slot as m51
                val step = label.toInt()
                if (step == 2) {
                    jc9.b(result)
                } else {
                    if (step == 0) {
                        jc9.b(result)
                        val job = viewModel.loadJob
                        if (job != null) {
                            slot = scope
                            label = 1
                            if (job.w(this) === suspended) return suspended
                        }
                    } else if (step == 1 || step == 3) {
                        jc9.b(result)
                    } else {
                        Log2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (!k6b.e(scope)) return unit
                    slot = scope
                    label = 2
                    if (k8b.b(10000L, this) === suspended) return suspended
                }
                // Refreshes every ten seconds while the state asks for it and the scope is active.
                while (true) {
                    if ((viewModel.state.a.value as EncounterUiState).needsRefresh) {
                        slot = scope
                        label = 3
                        if (viewModel.refresh(this) === suspended) break
                    }
                    if (!k6b.e(scope)) return unit
                    slot = scope
                    label = 2
                    if (k8b.b(10000L, this) === suspended) break
                }
                return suspended
            }
            // Sends a submission and turns the outcome into analytics, draft removal and screen
            // state.
            8 -> {
                val request = target as SubmissionRequest
                val viewModel = slot as EncounterViewModel
                // These reads run on every entry, so a resume reads them again from the view model
                // and does not rely on slot.
                val draftId = viewModel.draftId
                val drafts = viewModel.drafts
                val uiState = viewModel.uiState
                val screen = viewModel.screen
                val neighbor = viewModel.neighbor
                val analytics = Analytics.instance
                val step = label.toInt()
                val outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            jc9.b(result)
                            return unit
                        }
                        Log2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jc9.b(result)
                    // The resumed value is unwrapped through pi6, and pi6.a(outcome) below
                    // separates a failure from a Submission.
                    outcome = (result as pi6).a
                } else {
                    jc9.b(result)
                    val client = viewModel.client
                    val call = ApiRequest(viewModel, request, null, 27)
                    label = 1
                    outcome = client.call(call, this)
                    if (outcome === suspended) return suspended
                }
                val failure = pi6.a(outcome)
                val encounter = InteractionType.Encounter
                val neighborKind = InteractionType.Neighbor
                if (failure != null) {
                    // Every outcome calls Disposer.d on this coroutine's context before the state
                    // changes.
                    Disposer.d(b)
                    val error = failure as ApiException
                    val code = error.statusCode
                    // 409: the submission already exists.
                    if (code != null && code == 409) {
                        // The event is tagged InteractionType.Neighbor when neighbor is null and
                        // Encounter otherwise. The same rule is used in the three track calls.
                        analytics.track(
                            InteractionEvent(if (neighbor == null) neighborKind else encounter, DuplicateOutcome),
                            screen.source
                        )
                        // A duplicate removes the draft just as a success does, and then shows
                        // DuplicateState in place of an error.
                        drafts.remove(draftId)
                        while (true) {
                            val current = uiState.value
                            if (uiState.h(current, (current as EncounterUiState).copy(submission = DuplicateState))) break
                        }
                        return unit
                    }
                    analytics.track(
                        InteractionEvent(
                            if (neighbor == null) neighborKind else encounter,
                            FailedOutcome(ErrorMapper.map(error))
                        ),
                        screen.source
                    )
                    // Any other failure goes to handleError and leaves a FailedState that keeps
                    // the request and the error text.
                    EncounterViewModel.handleError(viewModel, error)
                    while (true) {
                        val current = uiState.value
                        if (uiState.h(
                                current,
                                (current as EncounterUiState).copy(
                                    submission = FailedState(request, ErrorText.from(error))
                                )
                            )
                        ) break
                    }
                    return unit
                }
                val submission = outcome as Submission
                Disposer.d(b)
                analytics.track(
                    InteractionEvent(if (neighbor == null) neighborKind else encounter, CreatedOutcome(submission.id)),
                    screen.source
                )
                drafts.remove(draftId)
                // The submitted state carries the submission, its reference and false. SavedEvent
                // is emitted only after that state is written.
                while (true) {
                    val current = uiState.value
                    if (uiState.h(
                            current,
                            (current as EncounterUiState).copy(
                                submission = SubmittedState(submission, submission.reference, false)
                            )
                        )
                    ) break
                }
                val events = viewModel.events
                label = 2
                if (events.k(SavedEvent, this) !== suspended) return unit
                return suspended
            }
            // Two-stage animation on the sk in captured. After e with 1.0f, the body moves to
            // 0.978 using a spec built from 55, then back to 1.0 using a spec built from 180. Both
            // specs share the easing, which is kept in slot across the first suspension.
            9 -> {
                val step = label.toInt()
                val easing: e81
                if (step == 0 || step == 1) {
                    jc9.b(result)
                    if (step == 0) {
                        val animatable = target as sk
                        label = 1
                        if (animatable.e(this, 1.0f) === suspended) return suspended
                    }
                    easing = e81(0.33333334f, 1.0f, 0.6666667f, 1.0f)
                    val animatable = target as sk
                    val spec = dma.c<Float>(55, 2, easing)
                    slot = easing
                    label = 2
                    if (animatable.a(0.978f, spec, null, this, 12) === suspended) return suspended
                } else if (step == 2) {
                    easing = slot as e81
                    jc9.b(result)
                } else if (step == 3) {
                    jc9.b(result)
                    return unit
                } else {
                    Log2.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val animatable = target as sk
                val spec = dma.c<Float>(180, 2, easing)
                // The easing is dropped from slot before the last suspension; label 3 then only
                // finishes.
                slot = null
                label = 3
                if (animatable.a(1.0f, spec, null, this, 12) !== suspended) return unit
                return suspended
            }
            // Collects the f97 in slot into tm2(producer, 0). Labels 1 and 2 end with Unit, and
            // any other nonzero label with null.
            10 -> {
                val producer = target as m06
                val flow: pm2 = slot as f97
                val step = label.toInt()
                var outcome: Any? = unit
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        Log2.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        jc9.b(result)
                    }
                } else {
                    jc9.b(result)
                    val collector = tm2(producer, 0)
                    label = 1
                    if (flow.a(collector, this) === suspended) outcome = suspended
                }
                return outcome
            }
            // Waits on pending.job through Disposer.c, then hands the pending file to the cache
            // through bu0.h. pending.file is nulled on each exit that ends with Unit, whether or
            // not a file was present.
            11 -> {
                val pending = slot as PendingFile
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            jc9.b(result)
                            pending.file = null
                            return unit
                        }
                        Log2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jc9.b(result)
                } else {
                    jc9.b(result)
                    val job = pending.job as dj1
                    label = 1
                    if (Disposer.c(job, this) === suspended) return suspended
                }
                val file = pending.file as File?
                if (file == null) {
                    pending.file = null
                    return unit
                }
                val cache = target as CacheHolder
                val files = bu0.h(file)
                label = 2
                // A delivery that finishes without suspending clears the file here; a suspended
                // one clears it on resume at label 2.
                if (cache.deliver(files, this) !== suspended) {
                    pending.file = null
                    return unit
                }
                return suspended
            }
            12 -> return collectAndUnregister(result)
            13 -> return sendEncryptedIdentity(result)
            14 -> return animateProgress(result)
            15 -> return resolveMatchingKey(result)
            16 -> return pollUntilDone(result)
            17 -> return drainPendingWork(result)
            // Like kind 10, but the flow is captured and the producer comes from slot. The collect
            // call's return value is ignored, so the first entry always reports suspension.
            18 -> {
                val flow = target as e76
                val step = label.toInt()
                var outcome: Any? = unit
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        Log2.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        jc9.b(result)
                    }
                } else {
                    jc9.b(result)
                    val producer = slot as m06
                    val collector = tm2(producer, 1)
                    label = 1
                    flow.a(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            jc9.b(result)
                            return unit
                        }
                        Log2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jc9.b(result)
                } else {
                    jc9.b(result)
                    val job = slot as lu3
                    label = 1
                    if (job.w(this) === suspended) return suspended
                }
                val action = target as PendingAction
                label = 2
                if (action.execute(this) !== suspended) return unit
                return suspended
            }
        }
    }

    /**
     * Checks whether the filter already handled pendingKey. If it has not, the method finds the
     * first page whose key equals pendingKey. Example: page keys [a, b, c] and pendingKey b give
     * currentIndex 1. With no match it returns Unit without touching the pager.
     */
    private fun resolveMatchingKey(`$result`: Any?): Any? {
        var result = `$result`
        val pendingKey = captured as String
        val holder = slot as StateFlowHolder
        val step = label.toInt()
        val missing: String? = null
        val suspended = n51.COROUTINE_SUSPENDED
        if (step != 0) {
            if (step != 1) {
                if (step == 2) {
                    jc9.b(result)
                    return w18.a
                }
                Log2.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            jc9.b(result)
        } else {
            jc9.b(result)
            val filter = holder.filter
            label = 1
            result = filter.isHandled(pendingKey, this)
            if (result === suspended) return suspended
        }
        if (!(result as Boolean)) {
            val pages = holder.pages
            val navigator = holder.pager
            val iterator = (pages.value as List<*>).iterator()
            var currentIndex = 0
            while (true) {
                if (iterator.hasNext()) {
                    // Each non-matching page advances currentIndex. Running out of pages sets it
                    // to -1, so the block below is skipped.
                    if (!rs3.f((iterator.next() as PageKey).getKey(), pendingKey)) {
                        currentIndex++
                        continue
                    }
                } else {
                    currentIndex = -1
                }
                if (currentIndex >= 0) {
                    val value = holder.pages.value as List<*>
                    // selectedKey comes from the page that au0.H returns for navigator.k(), not
                    // from currentIndex. If there is no such page it is set to null through
                    // missing.
                    val nextKey = au0.H(navigator.k(), value) as PageKey?
                    holder.selectedKey = if (nextKey != null) nextKey.getKey() else missing
                    label = 2
                    // The pager call with currentIndex is the only suspension after the filter; a
                    // resume at label 2 ends with Unit.
                    if (mh5.u(navigator, currentIndex, this) === suspended) return suspended
                }
                break
            }
        }
        return w18.a
    }

    /**
     * Waits on scheduler.job through s. If that wait throws an ApiException, the method returns
     * Unit without polling. Otherwise it builds a ya0 over scheduler.queue and repeats c and
     * process for as long as b yields true.
     */
    private fun pollUntilDone(`$result`: Any?): Any? {
        var result = `$result`
        val scheduler = captured as KotlinCallbackHolder
        val step = label.toInt()
        val suspended = n51.COROUTINE_SUSPENDED
        val iterator: ya0
        if (step == 0 || step == 1) {
            if (step == 0) jc9.b(result)
            try {
                if (step == 1) {
                    jc9.b(result)
                } else {
                    val job = scheduler.job
                    label = 1
                    if (job.s(this) === suspended) return suspended
                }
            } catch (e: ApiException) {
                return w18.a
            }
            val queue = scheduler.queue
            iterator = ya0(queue)
            // The iterator lives in slot across both labels, so label 2 resumes with b's Boolean
            // and label 3 resumes after process, ready to call b again.
            slot = iterator
            label = 2
            result = iterator.b(this)
            if (result === suspended) return suspended
        } else if (step == 2) {
            iterator = slot as ya0
            jc9.b(result)
        } else if (step == 3) {
            iterator = slot as ya0
            jc9.b(result)
            slot = iterator
            label = 2
            result = iterator.b(this)
            if (result === suspended) return suspended
        } else {
            Log2.l("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Runs the callback once for every element received from the queue.
        while (result as Boolean) {
            iterator.c()
            slot = iterator
            label = 3
            if (scheduler.process(this) === suspended) return suspended
            slot = iterator
            label = 2
            result = iterator.b(this)
            if (result === suspended) return suspended
        }
        return w18.a
    }

    /**
     * Takes messages from holder.queue and passes each one to holder.consumer, decrementing
     * holder.count after each one until it reaches zero. Example: with count at 2 and no change
     * from elsewhere, two messages are handled before the method returns.
     */
    private fun drainPendingWork(`$result`: Any?): Any? {
        val holder = captured as LockHolder
        val step = label.toInt()
        val suspended = n51.COROUTINE_SUSPENDED
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    Log2.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                jc9.b(`$result`)
            } else {
                // Label 1 resumes with the received message; the consumer kept in slot is then
                // called with it under label 2.
                val actionBlock = slot as mu2<Any?, Any?, Any?>
                jc9.b(`$result`)
                slot = null
                label = 2
                if (actionBlock.n(`$result`, this) === suspended) return suspended
            }
            if (((holder.count as jc6).b as AtomicInteger).decrementAndGet() == 0) return w18.a
        } else {
            jc9.b(`$result`)
            // A count that is already zero or below logs "Check failed." and returns null without
            // reading the queue.
            if (((holder.count as jc6).b as AtomicInteger).get() <= 0) {
                Log2.l("Check failed.")
                return null
            }
        }
        do {
            // Disposer.d is called on the context from holder.scope before each message is read.
            Disposer.d((holder.scope as r31).T())
            val actionBlock = holder.consumer as mu2<Any?, Any?, Any?>
            val queue = holder.queue as eb0
            slot = actionBlock
            label = 1
            val message = queue.l(this)
            if (message === suspended) return suspended
            slot = null
            label = 2
            if (actionBlock.n(message, this) === suspended) return suspended
        } while (((holder.count as jc6).b as AtomicInteger).decrementAndGet() != 0)
        return w18.a
    }

    /**
     * Shuts down a cache session in a fixed order: tra.b on the file list, the job, the observer,
     * flush, any pending session write, then any pending entry. It then passes pages to the
     * listener and clears them. The session is removed from CacheStore.registry whether this
     * succeeds or throws.
     */
    private fun collectAndUnregister(`$result`: Any?): Any? {
        val value = captured as CacheHolder
        val key = value.key
        val pages = value.pending
        val step = label.toInt()
        val suspended = n51.COROUTINE_SUSPENDED
        if (step == 0) {
            jc9.b(`$result`)
        } else if (step !in 1..6) {
            Log2.l("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            if (step in 1..6) jc9.b(`$result`)
            // Each step check skips the stages finished before a suspension. Example: a resume at
            // step 4 goes straight to the pending-write check.
            if (step == 0) {
                val files = slot as List<*>
                label = 1
                if (tra.b(files, this) === suspended) return suspended
            }
            if (step <= 1) {
                val job = value.job
                if (job != null) {
                    label = 2
                    if (Disposer.c(job, this) === suspended) return suspended
                }
            }
            if (step <= 2) {
                val observer = value.observer
                label = 3
                if (observer.stop(this) === suspended) return suspended
            }
            if (step <= 3) {
                label = 4
                if (value.flush(this) === suspended) return suspended
            }
            if (step <= 4) {
                val session = (value.status.a.value as CacheSnapshot).session
                if (session != null) {
                    val pendingWrite = session.pendingWrite
                    if (pendingWrite != null) {
                        label = 5
                        if (pendingWrite.await(this) === suspended) return suspended
                    }
                }
            }
            if (step <= 5) {
                val entry = value.pendingEntry
                if (entry != null) {
                    val writer = value.writer
                    label = 6
                    if (writer.write(entry, this) === suspended) return suspended
                }
            }
            // The listener is called with au0.e0(pages) before pages is cleared.
            value.listener.onFlushed(au0.e0(pages))
            pages.clear()
        } catch (cause: Throwable) {
            // On failure the session still leaves the registry: it is removed from the set under
            // its key, and an emptied set removes the key, so no empty entry remains.
            val registry = CacheStore.registry
            val registered = registry.get(key) as MutableSet<Any?>?
            if (registered != null) {
                registered.remove(value)
                if (registered.isEmpty()) {
                    registry.remove(key)
                }
            }
            throw cause
        }
        val registry = CacheStore.registry
        val registered = registry.get(key) as MutableSet<Any?>?
        if (registered != null) {
            registered.remove(value)
            if (registered.isEmpty()) {
                registry.remove(key)
            }
        }
        return w18.a
    }

    /**
     * Stores the loaded identity through sub.a on the identity data store. MissingCredential
     * clears it with ClearIdentityEdit. A draft or registered identity is written as JSON,
     * encrypted and saved with SaveIdentityEdit. Either way, a resume at label 1 or 2 ends with
     * Unit.
     */
    private fun sendEncryptedIdentity(`$result`: Any?): Any? {
        val loadedCredential = slot as CardFile
        val bridge = captured as CardRepository
        val context = bridge.context
        val step = label.toInt()
        val unit = w18.a
        if (step != 0) {
            if (step != 1 && step != 2) {
                Log2.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            jc9.b(`$result`)
            return unit
        }
        jc9.b(`$result`)
        val none = MissingCredential
        val isNone = rs3.f(loadedCredential, none)
        val suspended = n51.COROUTINE_SUSPENDED
        if (isNone) {
            val store = IdentityStorage.dataStore(context)
            val clear = ClearIdentityEdit(bridge, null, 1)
            label = 1
            if (sub.a(store, clear, this) !== suspended) return unit
        } else {
            // Fields go in as put(value, name). A draft records kind, residentId, secret, name and
            // styleId; a registered identity records kind, residentId, secret and keySaved.
            val jsonWriter = JsonFieldWriter(1)
            if (loadedCredential is DraftCredential) {
                jsonWriter.put(bw3.c("draft"), "kind")
                val resident = loadedCredential.credential
                jsonWriter.put(bw3.c(resident.residentId), "residentId")
                jsonWriter.put(bw3.c(resident.secret), "secret")
                jsonWriter.put(bw3.c(loadedCredential.name), "name")
                jsonWriter.put(bw3.c(loadedCredential.styleId), "styleId")
            } else {
                // Only DraftCredential and RegisteredCredential reach encryption; any other type
                // returns null after logging or after uu0.g.
                if (loadedCredential !is RegisteredCredential) {
                    if (rs3.f(loadedCredential, none)) {
                        Log2.l("Unreachable identity")
                        return null
                    }
                    uu0.g()
                    return null
                }
                jsonWriter.put(bw3.c("registered"), "kind")
                val resident2 = loadedCredential.credential
                jsonWriter.put(bw3.c(resident2.residentId), "residentId")
                jsonWriter.put(bw3.c(resident2.secret), "secret")
                jsonWriter.put(bw3.a(loadedCredential.keySaved), "keySaved")
            }
            val element = jsonWriter.build()
            val cipher = Cipher.getInstance("AES/GCM/NoPadding") as Cipher
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the provider creates one, and
            // cipher.iv reads it back for the payload.
            cipher.init(1, CardRepository.secretKey as Key)
            val encoder = Base64.getEncoder()
            val encodedIv = encoder.encodeToString(cipher.iv)
            val encoder2 = Base64.getEncoder()
            // doFinal runs on the bytes that nc7.h produces from the JSON text, and the result is
            // Base64-encoded like the IV.
            val ciphertextChunk = cipher.doFinal(nc7.h(element.toString()))
            val encodedCiphertext = encoder2.encodeToString(ciphertextChunk)
            // Stored as "<iv>.<ciphertext>", both Base64.
            val payload = hz3.k(encodedIv, ".", encodedCiphertext)
            val store = IdentityStorage.dataStore(context)
            val save = SaveIdentityEdit(bridge, payload, null, 3)
            label = 2
            if (sub.a(store, save, this) !== suspended) return unit
        }
        return suspended
    }

    /**
     * Handles gesture events from target.events while the scope's context passes Disposer.g. Each
     * event goes to target.handle together with the results of density.d0 for 6.0f and for 1.0f.
     * target.job is nulled on every exit except the unknown-label return.
     */
    private fun animateProgress(`$result`: Any?): Any? {
        var result = `$result`
        val target = captured as GestureHandler
        val step = label.toInt()
        val suspended = n51.COROUTINE_SUSPENDED
        val scope: m51
        if (step == 0) {
            jc9.b(result)
            scope = slot as m51
        } else if (step == 1 || step == 2) {
            scope = slot as m51
        } else {
            Log2.l("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            if (step != 0) jc9.b(result)
            // A resume at label 1 already holds the received event in result, so the first pass
            // skips receiving. Label 2 resumes after handle, and the loop then receives again.
            var awaitNext = step != 1
            while (true) {
                if (awaitNext) {
                    if (!Disposer.g(scope.T())) break
                    val channel = target.events
                    slot = scope
                    label = 1
                    val received = channel.l(this)
                    if (received === suspended) return suspended
                    result = received
                }
                awaitNext = true
                val event = result as GestureEvent
                val currentValue = target.density.d0(6.0f)
                val progress = target.density.d0(1.0f)
                val state = target.state
                slot = scope
                label = 2
                if (target.handle(state, event, currentValue, progress, this) === suspended) return suspended
            }
        } catch (err: Throwable) {
            // The job reference is also cleared when the loop throws, cancellation included,
            // before the error is rethrown.
            target.job = null
            throw err
        }
        target.job = null
        return w18.a
    }
}

/** The context this state machine runs in. */
private val ContinuationLambda.b: kotlin.coroutines.CoroutineContext
    get() = context

// The door view model (StateHolder2) as kind 6 uses it: TripleActionTask launches kind 6 with it
// when the door screen is left.

/** The door screen's one-off events. */
val StateHolder2.events: kotlinx.coroutines.flow.MutableSharedFlow<Any>
    get() = eventFlow

/** Saves the door before the screen is left ([StateHolder2.waitForSync]), with an explicit continuation: false keeps the screen open. */
fun StateHolder2.validate(continuation: kotlin.coroutines.Continuation<*>): Any? {
    // Runs waitForSync as an undispatched coroutine on the given continuation. It returns its
    // Boolean at once, or the suspended marker, and in that case the continuation later receives
    // the Boolean.
    @Suppress("UNCHECKED_CAST")
    return suspend { waitForSync() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Boolean>)
}

/**
 * The identity screen (kinds 2 and 3; IdentityViewModel.kt's view model is another screen's): loads
 * the identity kept on this device (kind 2), keeps it stored (kind 13) and reloads it while the
 * connection is down (kind 3).
 */
class ResidentIdentityViewModel(
    val repository: CardRepository,
    val connection: IdentityConnection,
) : BaseViewModel() {
    /**
     * Passed to Logger.log when a stored identity is found.
     */
    val tag = "IdentityViewModel"
    /**
     * Kind 2 writes this through h loops on copies of the current state, and so does
     * restoreRegistered through update.
     */
    val uiState = kotlinx.coroutines.flow.MutableStateFlow(IdentityUiState())
    /**
     * Starts as MissingCredential; kind 2 replaces it with the loaded identity before
     * applyIdentity and syncIdentity read it.
     */
    var identity: CardFile = MissingCredential
    /** The credentials of the loaded identity, the ones the screen's calls use. */
    var credentials: IdentityCredentials? = null
    @Volatile var loaded = false
    /**
     * Set by refresh and awaited by kind 3 before each of its k8b.b calls.
     */
    var refreshJob: kotlinx.coroutines.Job? = null

    /** Waits until the identity store can be read, with an explicit continuation. */
    fun awaitReady(continuation: kotlin.coroutines.Continuation<*>): Any? {
        // Reads the first value of the identity data store's data flow and discards it, so the
        // call finishes once the store has emitted.
        @Suppress("UNCHECKED_CAST")
        return suspend { IdentityStorage.dataStore(repository.context).data.first(); Unit }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    /** The loaded identity's credentials become the screen's. */
    fun applyIdentity() {
        // MissingCredential or any other type leaves credentials null.
        credentials = when (val current = identity) {
            is DraftCredential -> current.credential
            is RegisteredCredential -> current.credential
            else -> null
        }
    }

    /** Stores the identity, encrypted (kind 13), with an explicit continuation. */
    fun syncIdentity(continuation: kotlin.coroutines.Continuation<*>): Any? {
        // identity and repository are captured when this is called; n then creates a fresh kind-13
        // instance and returns Unit or the suspended marker.
        @Suppress("UNCHECKED_CAST")
        return ContinuationLambda(identity, repository, null, 13).n(null, continuation)
    }

    /** A registered identity shows as registered. */
    fun restoreRegistered(registered: RegisteredCredential, continuation: kotlin.coroutines.Continuation<*>): Any? {
        // Shows the registered status and clears any previous error; it completes without
        // suspending.
        uiState.update { it.copy(status = RegisteredStatus, error = null) }
        return Unit
    }

    /** The load is over. */
    fun finishLoading() {
        loaded = true
    }

    /** Loads the identity again (kind 2); a running load is kept unless [retry]. */
    fun refresh(retry: Boolean) {
        val running = refreshJob
        // Example: an active job with retry false leaves everything as it is. With retry true the
        // job is cancelled and a new kind-2 load replaces it. A finished or missing job always
        // leads to a new launch.
        if (running != null && running.isActive && !retry) return
        running?.cancel()
        refreshJob = CoroutineLauncher.launch(viewModelScope, null, null, ContinuationLambda(this, null, 2), 3)
    }
}
