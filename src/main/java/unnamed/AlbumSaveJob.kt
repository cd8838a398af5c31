/*
 * Bundles nine suspend bodies behind one function type: each public constructor fixes a kind
 * number and up to four captured values, and invoke casts those values back and runs the matching
 * branch with its argument. The branches commit a card invite code, forward a share after a frame,
 * append to and refresh a deck, serialize sync work per key, commit a pending album directory,
 * drive a seekable transition to a target, and turn a block into a stream of distinct values.
 * Kinds 4 and 5 share SyncCoordinator's per-key job map. The aliases and extensions at the end
 * give the kind 7 body its short names.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.mediocre.knock.R
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Suspend block shared by several owners; [kind] selects which body runs and
 * the captured values are interpreted accordingly.
 */
@Suppress("UNCHECKED_CAST")
class AlbumSaveJob private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) : suspend (Any?) -> Any? {

    /**
     * Kind 0: invoke's argument must be the CardEditSession that the code is loaded into.
     */
    constructor(viewModel: ShareCardViewModel, code: String) :
        this(0, viewModel, code, null, null)

    /**
     * Kind 1: invoke ignores its argument, and each element received from the channel triggers one
     * check of shareRequested.
     */
    constructor(
        channel: Channel<*>,
        shareTarget: ShareTarget,
        shareRequested: MutableState<Boolean>,
        listener: MutableState<ShareListener?>
    ) : this(1, channel, shareTarget, shareRequested, listener)

    /** The photo card's form, with the continuation slot of a decompiled suspend lambda (unused: null). */
    constructor(
        channel: Channel<*>,
        shareTarget: ShareTarget,
        shareRequested: MutableState<Boolean>,
        listener: MutableState<ShareListener?>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
    ) : this(1, channel, shareTarget, shareRequested, listener)

    /**
     * Kind 2 appends itemId to the current deck and saves it.
     */
    constructor(viewModel: DeckViewModel, itemId: String) :
        this(2, viewModel, itemId, null, null)

    /**
     * Kind 3 expects invoke's argument to be a HashSet of item ids and keeps refreshing them while
     * scope is active.
     */
    constructor(viewModel: DeckViewModel, scope: CoroutineScope) :
        this(3, viewModel, scope, null, null)

    /**
     * Kind 4 reads keyRef's element only when invoked, so a key assigned after construction is
     * still used.
     */
    constructor(keyRef: Ref.ObjectRef<String?>, coordinator: SyncCoordinator, source: String) :
        this(4, keyRef, coordinator, source, null)

    /**
     * Kind 5 is the body that SyncCoordinator.start launches; block reaches runSync unchanged.
     */
    constructor(
        coordinator: SyncCoordinator,
        key: String,
        source: String,
        block: suspend (Any?) -> Any?
    ) : this(5, coordinator, key, source, block)

    /**
     * Kind 6 returns the committed album record as invoke's result.
     */
    constructor(store: AlbumStore, entry: PendingAlbumEntry) :
        this(6, store, entry, null, null)

    constructor(seekState: fv6<Any?>, target: Any?, transition: ux7<Any?>) :
        this(7, seekState, target, transition, null)

    /**
     * Kind 8 runs in the else branch; invoke's argument must be a ProducerScope.
     */
    constructor(block: () -> Any?) :
        this(8, block, null, null, null)

    /**
     * Each branch casts the captured fields back to the types its constructor took, so the fields
     * only make sense together with the kind their constructor set.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val viewModel = first as ShareCardViewModel
                val session = p1 as CardEditSession
                // Without a loaded card session there is nothing to compare the code against, so
                // it is dropped.
                val current = viewModel.stateHolder.state.value.cardSession() ?: return Unit
                val code = (second as String).trim()
                // Both sides are trimmed, so a code with surrounding spaces that matches the
                // current invite triggers no reload.
                if (code.isEmpty() || code == current.invite.code.trim()) return Unit
                // Any earlier session job is cancelled and awaited before the load starts, so it
                // has finished by the time the new state is written.
                viewModel.sessionJob?.cancelAndJoin()
                val loaded = session.loader.load(code)
                val holder = viewModel.stateHolder
                // The edit session may have been replaced while loading.
                if (viewModel.activeSession !== session) return Unit
                viewModel.mutableState.update {
                    it.copy(session = LoadedCardSession(loaded), codeError = null, pendingCode = null)
                }
                // The save pairs the loaded card with the layout and background read after the
                // load.
                viewModel.repository.save(
                    CardSaveRequest(
                        loaded,
                        holder.state.value.settings.layout,
                        holder.state.value.settings.background
                    )
                )
                CardWidgets.update(viewModel.context)
                // The session is applied only after the repository save and the widget refresh,
                // using the settings as they are now.
                viewModel.applySession(session, loaded, viewModel.stateHolder.state.value.settings, false)
                viewModel.pendingInput.clear()
                val text = ResourceStrings.format(arrayOf<Any>(), 0, AppContext.application, R.string.common_saved)
                viewModel.messages.show(text)
                Unit
            }
            1 -> {
                val channel = first as Channel<*>
                // The loop ends normally only when the channel is closed without a share having
                // been requested.
                for (ignored in channel) {
                    // Suspends until the next frame, so shareRequested is read once per received
                    // element, after that frame.
                    withFrameNanos { }
                    // The first requested share hands the target's payload to the listener, if one
                    // is set, and ends the body, so one invocation shares at most once.
                    if ((third as MutableState<Boolean>).value) {
                        (fourth as MutableState<ShareListener?>).value?.onShare((second as ShareTarget).payload)
                        return Unit
                    }
                }
                Unit
            }
            2 -> {
                val viewModel = first as DeckViewModel
                val itemId = second as String
                // The read of the deck, the save and the state update all run under the mutex, so
                // concurrent appends each see the previous one's result.
                viewModel.mutex.withLock {
                    val deck = viewModel.stateHolder.state.value.deck ?: return@withLock
                    val updated = deck.copy(itemIds = deck.itemIds + itemId)
                    // A failed save throws here, before the state update, so the visible deck
                    // stays unchanged; withLock still releases the mutex.
                    viewModel.repository.saveDeck(updated).getOrThrow()
                    viewModel.mutableState.update { it.copy(deck = updated) }
                }
                Unit
            }
            3 -> {
                val viewModel = first as DeckViewModel
                val scope = second as CoroutineScope
                val ids = p1 as HashSet<String>
                // Drops refresh times for items no longer in the deck; with no deck, every entry
                // is removed.
                viewModel.refreshTimes.keys.retainAll(viewModel.stateHolder.state.value.deck?.itemIds ?: emptySet())
                while (scope.isActive) {
                    // Long.MAX_VALUE stands for no deadline; refreshItem's non-null results are
                    // compared on the elapsedRealtime clock.
                    var nextDeadline = Long.MAX_VALUE
                    for (id in ids) {
                        val deadline = viewModel.refreshItem(id)
                        if (deadline != null) {
                            nextDeadline = Math.min(nextDeadline, deadline)
                        }
                    }
                    // When no item reports a deadline, nothing is left to wait for and the loop
                    // ends.
                    if (nextDeadline == Long.MAX_VALUE) break
                    // Example: a deadline of 10500 with the clock at 10200 waits 300; an overdue
                    // deadline gives a negative wait, which is raised to 1.
                    var wait = nextDeadline - SystemClock.elapsedRealtime()
                    if (wait < 1L) {
                        wait = 1L
                    }
                    delay(wait)
                }
                Unit
            }
            4 -> {
                // With no key set yet, the body returns null without starting anything.
                val key = (first as Ref.ObjectRef<String?>).element ?: return null
                val coordinator = second as SyncCoordinator
                val source = third as String
                // start repeats this check with an atomic add, so this test only skips the call
                // for sources already started.
                if (!coordinator.startedSources.contains(source)) {
                    coordinator.start(source, key)
                }
                // Whichever job holds the key is joined; with no entry, null is returned without
                // waiting.
                val job = coordinator.activeJobs[key] ?: return null
                job.join()
                Unit
            }
            5 -> {
                val coordinator = first as SyncCoordinator
                val key = second as String
                val jobs = coordinator.activeJobs
                // The current coroutine's job is what gets stored as the key's holder.
                val job = coroutineContext.job
                // Wait until no other job holds the key, then claim it.
                while (true) {
                    // putIfAbsent returns the current holder; example: job B finds A, joins it,
                    // A's finally removes its entry, and B's next putIfAbsent returns null and
                    // claims the key.
                    val running = jobs.putIfAbsent(key, job) ?: break
                    running.join()
                    // A claimant cancelled while waiting stops here instead of claiming the key.
                    coroutineContext.ensureActive()
                }
                try {
                    coordinator.runSync(third as String, key, fourth as suspend (Any?) -> Any?)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ErrorReporter.report(e)
                    throw e
                } finally {
                    // The two-argument remove clears the entry only if this job still holds the
                    // key, so a later holder's entry is left in place.
                    jobs.remove(key, job)
                }
                Unit
            }
            6 -> {
                val store = first as AlbumStore
                val entry = second as PendingAlbumEntry
                // The existence check, the rename, the read and the put all happen under the
                // store's mutex, so concurrent commits of the same entry are serialized.
                store.mutex.withLock {
                    store.ensureLoaded()
                    val file = entry.file
                    val tempFile = entry.tempFile
                    val exists = file.exists()
                    val created = !exists
                    // A new entry moves the temp file into place and is marked isNew. An existing
                    // file is kept, its contents are read back, and the temp file is discarded.
                    // isNew is Album.pending: parseRecord always reads it false, only a commit sets it.
                    if (!exists && !tempFile.renameTo(file)) {
                        // On failure the temp directory stays where it is and nothing is put into
                        // the store.
                        throw IOException("Cannot commit album entry")
                    }
                    // Reads whichever directory now sits at the entry's path: the moved one for a
                    // new entry, the existing one otherwise.
                    val committed = AlbumStore.readEntry(file).copy(pending = created)
                    if (exists) {
                        FileCleanup.delete(tempFile)
                    }
                    store.put(committed)
                    committed
                }
            }
            7 -> {
                val seekState = first as fv6<Any?>
                val target = second
                val transition = third as ux7<Any?>
                // When the target differs from targetState, the animation is reset, the fraction
                // and play time go to zero, the previous target becomes current, and the new
                // target is stored.
                val current = seekState.b.value
                if (target != current) {
                    seekState.G()
                    seekState.L(0.0f)
                    transition.r(target)
                    transition.o(0L)
                    seekState.A(current)
                    seekState.b.value = target
                }
                // composedTargetState is read under compositionMutex.
                val settled = seekState.k.withLock { seekState.d }
                if (target != settled) {
                    // lastFrameTimeNanos at Long.MIN_VALUE means no frame has run yet, so the body
                    // waits for one with firstFrame; otherwise it waits for composition.
                    if (seekState.m == Long.MIN_VALUE) {
                        withFrameNanos(seekState.p)
                    } else {
                        seekState.E()
                    }
                    seekState.O()
                }
                // Already showing the target, so no animation is needed.
                if (seekState.c.value == target) return Unit
                val fraction = seekState.i
                // A fraction below 1 means part of the way is left, and an animation is set up for
                // the rest.
                if (fraction.e() < 1.0f) {
                    var animation = seekState.o
                    // An existing animation without a spec is left untouched.
                    if (animation == null || animation.b != null) {
                        val spec = animation?.b
                        // Without an existing animation the start velocity is ZeroVelocity; with a
                        // spec it is the spec's velocity at the old progress toward Target1.
                        var velocity = fv6.s
                        if (spec != null) {
                            val previous = animation!!
                            velocity = spec.m(previous.a, previous.e, fv6.t, previous.f ?: velocity) as em
                        } else if (animation != null && animation.a != 0L) {
                            val duration = animation.g
                            val seconds = (if (duration == Long.MIN_VALUE) seekState.f else duration) / 1E9f
                            if (!(seconds <= 0.0f)) {
                                velocity = em(1.0f / seconds)
                            }
                        }
                        if (animation == null) {
                            animation = yu6()
                        }
                        // The animation restarts from the current fraction with its spec cleared,
                        // not complete and its progress at zero.
                        val start = animation.e
                        animation.b = null
                        animation.c = false
                        animation.d = fraction.e()
                        start.e(0, fraction.e())
                        animation.g = seekState.f
                        val total = animation.g
                        animation.a = 0L
                        animation.f = velocity
                        // Example: fraction 0.25 with a total of 400000000 ns leaves 0.75 of it,
                        // 300000000 ns.
                        animation.h = ((1.0 - fraction.e()) * total).roundToLong()
                        seekState.o = animation
                    }
                }
                // After the animations run, the target becomes current, the fraction returns to 0,
                // and the transition is ended.
                seekState.I()
                seekState.A(target)
                seekState.L(0.0f)
                transition.j()
                seekState.N()
                Unit
            }
            else -> {
                val producer = p1 as ProducerScope<Any?>
                val block = first as () -> Any?
                val reader = SnapshotReader()
                reader.observer = ChannelReadObserver()
                // Change notifications from the reader arrive on this single-slot channel.
                val changes = Channel<Any?>(1)
                try {
                    // The first value is always sent; later values only when they differ from the
                    // last one sent by equals.
                    var last = reader.read(changes, block)
                    producer.send(last)
                    // Re-read after every change notification and emit only distinct values.
                    while (true) {
                        changes.receive()
                        val next = reader.read(changes, block)
                        if (next != last) {
                            producer.send(next)
                            last = next
                        }
                    }
                } finally {
                    (reader.observer as ChannelReadObserver?)?.unregister(changes)
                    // The loop only leaves through an exception, such as cancellation or a failed
                    // send, so this cleanup always runs and leaves the reader with no observer.
                    val observer = reader.observer as ChannelReadObserver?
                    if (observer == null) {
                        Errors.illegalState("Called dispose on a manager that has been disposed of")
                    }
                    observer!!.dispose()
                    reader.observer = null
                }
            }
        }
    }
}

/** The photo a tap on a card selects. */
typealias ShareTarget = CachedItem

/** What a selection hands on: the photo itself. */
private val CachedItem.payload: CachedItem
    get() = this

/** The card's selection handler. */
typealias ShareListener = (CachedItem) -> Unit

private fun ShareListener.onShare(item: CachedItem) = invoke(item)

/** An album entry waiting to be committed: its archive directory (file) and the pending one (tempFile). */
typealias PendingAlbumEntry = AlbumEntrySession

val AlbumEntrySession.file: java.io.File
    get() = entryDirectory

val AlbumEntrySession.tempFile: java.io.File
    get() = pendingDirectory

/**
 * Runs [sync] (given its source) at most once per key at a time: each source is started once; kind 4
 * callers then join the key's active job. Nothing in the tree constructs one yet.
 */
class SyncCoordinator(private val scope: CoroutineScope, private val sync: suspend (Any?) -> Any?) {
    /**
     * A concurrent set, so add in start is an atomic first-caller check across threads.
     */
    val startedSources: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    /**
     * Maps each key to the job holding it; kind 5 inserts with putIfAbsent and removes only its
     * own entry.
     */
    val activeJobs = java.util.concurrent.ConcurrentHashMap<String, kotlinx.coroutines.Job>()

    /** Marks [source] started and launches its job; undispatched, so the key is claimed before this returns. */
    fun start(source: String, key: String) {
        // add returns false when the source is already present, so each source launches at most
        // one job.
        if (!startedSources.add(source)) return
        // The launched body is kind 5, invoked with a null argument.
        scope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { AlbumSaveJob(this@SyncCoordinator, key, source, sync)(null) }
    }

    /**
     * The block receives the source as its argument.
     */
    suspend fun runSync(source: String, key: String, block: suspend (Any?) -> Any?): Any? = block(source)
}

/** Kind 0: the app's widgets, updated once a card is saved. */
private typealias CardWidgets = WidgetUpdater

// Kind 7: animating a seekable transition to a target (SeekableTransition.kt), under the names the body uses.
private typealias fv6<S> = SeekableTransition<S>
private typealias ux7<S> = SeekTransition<S>
private typealias yu6 = SeekAnimation
private typealias em = androidx.compose.animation.core.AnimationVector1D

private val <S> SeekableTransition<S>.b: MutableState<S> get() = targetState
private val <S> SeekableTransition<S>.c: MutableState<S> get() = currentState
private val <S> SeekableTransition<S>.d: S get() = composedTargetState
private val <S> SeekableTransition<S>.f: Long get() = totalDurationNanos
private val <S> SeekableTransition<S>.i: androidx.compose.runtime.MutableFloatState get() = fraction
private val <S> SeekableTransition<S>.k: kotlinx.coroutines.sync.Mutex get() = compositionMutex
private val <S> SeekableTransition<S>.m: Long get() = lastFrameTimeNanos
private var <S> SeekableTransition<S>.o: SeekAnimation?
    get() = currentAnimation
    set(value) {
        currentAnimation = value
    }
private val <S> SeekableTransition<S>.p: (Long) -> Unit get() = firstFrame
private fun <S> SeekableTransition<S>.A(state: S) = setCurrent(state)
private suspend fun <S> SeekableTransition<S>.E() = waitForComposition()
private fun <S> SeekableTransition<S>.G() = moveAnimationToInitialState()
private suspend fun <S> SeekableTransition<S>.I() = runAnimations()
private fun <S> SeekableTransition<S>.L(value: Float) = setFraction(value)
private fun <S> SeekableTransition<S>.N() = endAllAnimations()
private suspend fun <S> SeekableTransition<S>.O() = waitForCompositionAfterTargetStateChange()
/**
 * ZeroVelocity is the start velocity kind 7 uses when there is no previous animation.
 */
private val SeekableTransition.Companion.s: em get() = SeekableTransition.ZeroVelocity
private val SeekableTransition.Companion.t: em get() = SeekableTransition.Target1

private fun <S> SeekTransition<S>.r(target: S) = updateTarget(target)
/**
 * Kind 7 sets this to 0 when the target changes.
 */
private fun <S> SeekTransition<S>.o(playTimeNanos: Long) {
    this.playTimeNanos = playTimeNanos
}
private fun <S> SeekTransition<S>.j() = onTransitionEnd()

private var SeekAnimation.a: Long
    get() = progressNanos
    set(value) {
        progressNanos = value
    }
private var SeekAnimation.b: FractionSpec?
    get() = animationSpec
    set(value) {
        animationSpec = value
    }
private var SeekAnimation.c: Boolean
    get() = isComplete
    set(value) {
        isComplete = value
    }
private var SeekAnimation.d: Float
    get() = value
    set(v) {
        value = v
    }
private val SeekAnimation.e: em get() = start
private var SeekAnimation.f: em?
    get() = initialVelocity
    set(value) {
        initialVelocity = value
    }
private var SeekAnimation.g: Long
    get() = durationNanos
    set(value) {
        durationNanos = value
    }
private var SeekAnimation.h: Long
    get() = animationSpecDuration
    set(value) {
        animationSpecDuration = value
    }

/** The spec's velocity at a play time. */
private fun FractionSpec.m(playTimeNanos: Long, initial: em, target: em, initialVelocity: em): em =
    velocityAt(playTimeNanos, initial, target, initialVelocity)

/** Sets the vector's component (a 1D vector has index 0 only). */
private fun em.e(index: Int, value: Float) {
    // A 1D vector has only component 0, so any other index throws IllegalArgumentException.
    require(index == 0)
    this.value = value
}

/** The fraction's value. */
private fun androidx.compose.runtime.MutableFloatState.e(): Float = floatValue
