package unnamed

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlin.coroutines.Continuation

/** Coroutine bodies sharing one class; [caseIndex] selects which one runs. */
class DownloadInstaller private constructor(
    private val caseIndex: Byte,
    private val lifecycle: Lifecycle?,
    private val context: Context?,
    private val downloadId: Long,
    private val downloadDispatcher: ReloadController?,
    private val callback: String?,
    private val node: ScrollNode?,
    private val target: ScrollTarget?,
    private val animator: AnimationSpec?,
    private val animationTime: Long,
    private val source: ItemSnapshotSource?,
) : suspend (CoroutineScope) -> Any? {

    constructor(
        context: Context,
        downloadId: Long,
        downloadDispatcher: ReloadController,
        callback: String,
    ) : this(0, null, context, downloadId, downloadDispatcher, callback, null, null, null, 0L, null)

    constructor(
        lifecycle: Lifecycle,
        context: Context,
        downloadId: Long,
        downloadDispatcher: ReloadController,
        callback: String,
    ) : this(1, lifecycle, context, downloadId, downloadDispatcher, callback, null, null, null, 0L, null)

    /** The Java form (UpdatePrompt): the last argument is the unused completion. */
    constructor(
        lifecycle: Lifecycle,
        context: Context,
        downloadId: Long,
        downloadDispatcher: ReloadController,
        callback: String,
        completion: Continuation<*>?,
    ) : this(lifecycle, context, downloadId, downloadDispatcher, callback)

    constructor(
        node: ScrollNode,
        target: ScrollTarget,
        animator: AnimationSpec,
        animationTime: Long,
    ) : this(2, null, null, 0L, null, null, node, target, animator, animationTime, null)

    /** The Java form (SwipeAnimator.launchAnimation): the last argument is the unused completion. */
    constructor(
        node: ScrollNode,
        target: ScrollTarget,
        animator: AnimationSpec,
        animationTime: Long,
        completion: Continuation<*>?,
    ) : this(node, target, animator, animationTime)

    constructor(source: ItemSnapshotSource) :
        this(3, null, null, 0L, null, null, null, null, null, 0L, source)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex.toInt()) {
            0 -> run()
            1 -> {
                val installer = DownloadInstaller(context!!, downloadId, downloadDispatcher!!, callback!!)
                // The block starts each time the lifecycle reaches STARTED and is cancelled when
                // it drops below. The install check can therefore run several times, and this call
                // suspends until the lifecycle is destroyed.
                lifecycle!!.repeatOnLifecycle(Lifecycle.State.STARTED) { installer(this) }
            }
            2 -> animate(scope)
            else -> awaitSnapshot(scope)
        }
    }

    private suspend fun run() {
        val context = context!!
        val manager = context.getSystemService(DownloadManager::class.java)!!
        // This relies on the declaration order of the status enum: 0 yields the file, 1 and 2 mean
        // no file.
        val uri = when (DownloadStatusChecker.pollStatus(manager, downloadId).ordinal) {
            0 -> manager.getUriForDownloadedFile(downloadId)
            1, 2 -> null
            else -> throw NoWhenBranchMatchedException()
        }
        if (uri == null) {
            downloadDispatcher!!.report(callback!!, true)
        } else {
            // Without the read grant, the receiving app could not open the content URI.
            context.startActivity(
                Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
            )
        }
        // This is cleared in both branches, but not when an earlier step throws.
        DownloadStatusChecker.updateDetails.value = null
    }

    private suspend fun animate(scope: CoroutineScope) {
        val node = node!!
        val requests = node.requests
        var cancellation: CancellationException? = null
        val job = scope.coroutineContext.job
        try {
            node.animating = true
            node.scroller.runExclusive(
                MutationPriority.Default,
                AnimationStepTask(target!!, node, animator!!, animationTime, job),
            )
            requests.resumeAll()
        } catch (e: CancellationException) {
            // Kept so that pending requests are cancelled with the same cause.
            cancellation = e
            throw e
        } finally {
            node.animating = false
            // This also runs after resumeAll succeeds, then with a null cause.
            requests.cancelAll(cancellation)
            node.tracking = false
        }
    }

    private suspend fun awaitSnapshot(scope: CoroutineScope): ItemSnapshot {
        val source = source!!
        var result: ItemSnapshot? = null
        while (true) {
            // The check runs on each pass, so a cancelled caller leaves the retry loop.
            currentCoroutineContext().ensureActive()
            val generation = source.generation
            val pending = scope.async(block = SourceTask(source, 16))
            source.pendingLoad = pending
            try {
                val loaded = pending.await()
                // If a newer generation began during the load, the result is dropped and the loop
                // loads again.
                if (generation == source.generation) {
                    result = loaded
                }
            } catch (e: CancellationException) {
                // If this coroutine itself is cancelled, this rethrows instead of retrying.
                currentCoroutineContext().ensureActive()
                // A cancellation from a newer generation is dropped and the load retried.
                if (generation == source.generation) {
                    throw e
                }
            } finally {
                // Only this load's handle is cleared, so a newer load stored meanwhile stays.
                if (source.pendingLoad == pending) {
                    source.pendingLoad = null
                }
            }
            if (result != null) {
                // Items with the same key collapse into one registry entry.
                source.registry.update(null, result.items.mapTo(HashSet()) { it.key })
                return result
            }
        }
    }
}

// Kind 2 is the bring-into-view animation of SwipeAnimator (Compose's ContentInViewNode, its creator):
// the node, its animation state and the scroll priority under the names this file uses.
private typealias ScrollNode = SwipeAnimator
private typealias ScrollTarget = FlingAnimator
private typealias MutationPriority = DragPriority

/** The pending bring-into-view requests, resumed or cancelled when the animation ends. */
private val SwipeAnimator.requests: AnchorCollection get() = anchorCollection

/** The scrolling the animation runs exclusively. */
private val SwipeAnimator.scroller: OffsetState get() = offsetState

private var SwipeAnimator.animating: Boolean
    get() = animationRunning
    set(value) {
        animationRunning = value
    }

/** Whether the node follows its focused child (set when an animation is launched for it). */
private var SwipeAnimator.tracking: Boolean
    get() = shouldAnimate
    set(value) {
        shouldAnimate = value
    }

// Kind 3: waiting for a loaded snapshot of keyed items (no creator in the code; CoroutineTaskParts.kt's
// SnapshotSource is a snapshotFlow block, another thing).

/** An item of a loaded snapshot, under its key. */
class SnapshotItem(@JvmField val key: Any?, @JvmField val value: Any?)

/** One load's items. */
class ItemSnapshot(@JvmField val items: List<SnapshotItem>)

/** The keys of the items last loaded; update(expected, keys) replaces them (when expected is null or matches). */
class SnapshotKeyRegistry {
    @Volatile
    var keys: Set<Any?> = emptySet()
        private set

    @Synchronized
    fun update(expected: Set<Any?>?, keys: Set<Any?>): Boolean {
        if (expected != null && expected != this.keys) {
            return false
        }
        this.keys = keys
        return true
    }
}

/**
 * Where kind 3 loads snapshots from: [load] makes one, [generation] is raised by [invalidate] so a load begun before it is
 * dropped, [pendingLoad] is the load in progress and [registry] keeps the loaded keys.
 */
class ItemSnapshotSource(private val load: suspend () -> ItemSnapshot) {
    @Volatile
    var generation: Int = 0
        private set

    @Volatile
    var pendingLoad: kotlinx.coroutines.Deferred<*>? = null

    val registry = SnapshotKeyRegistry()

    /** Starts a new generation and cancels the load in progress (kind 3 then loads again). */
    fun invalidate() {
        generation++
        pendingLoad?.cancel()
    }

    suspend fun loadSnapshot(): ItemSnapshot = load()
}

/** The load block kind 3 runs in its scope (the kind is the Java-form argument). */
private class SourceTask(private val source: ItemSnapshotSource, private val kind: Int) : suspend (CoroutineScope) -> ItemSnapshot {
    override suspend fun invoke(scope: CoroutineScope): ItemSnapshot = source.loadSnapshot()
}


/**
 * Kind 2's scroll block (Compose's ContentInViewNode animation): the animation state [target] takes the distance the
 * [node] still has to scroll and is animated to zero with its spec, the scope scrolling by each frame's step (against
 * the node's direction unless reversed). A step the scroll does not take in full cancels the animation's [job].
 */
private class AnimationStepTask(
    private val target: FlingAnimator,
    private val node: SwipeAnimator,
    private val spec: AnimationSpec,
    private val animationTime: Long,
    private val job: kotlinx.coroutines.Job,
) : suspend (OffsetScope) -> Unit {
    override suspend fun invoke(scope: OffsetScope) {
        target.value = node.computeTargetOffset(spec, animationTime)
        val sign = if (node.reverseDirection) 1f else -1f
        @Suppress("UNCHECKED_CAST")
        val animationSpec = target.spec as androidx.compose.animation.core.AnimationSpec<Float>
        androidx.compose.animation.core.animate(target.value, 0f, 0f, animationSpec) { value, _ ->
            val delta = target.value - value
            target.value = value
            val consumed = scope.scrollBy(delta * sign)
            if (kotlin.math.abs(consumed) < kotlin.math.abs(delta)) {
                job.cancel(CancellationException("The scroll was stopped before the content came into view"))
            }
        }
    }
}
