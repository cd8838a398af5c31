package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart

/**
 * The value sync that ValueSyncTask drives (a reading: its loop and waits are not in the code, so the
 * plainest form of the names is kept): the loop moves the current value to the target value, one step
 * per turn, while it differs; a sync ends when the loop has caught up; cancelSync fails the waiters of
 * the running one.
 */
internal class SyncOwner {
    @JvmField val targetValue: MutableState<Any?> = mutableStateOf(null)
    @JvmField val currentValue: MutableState<Any?> = mutableStateOf(null)
    @JvmField var pending: Any? = null
    @JvmField var lastFrame: Long = Long.MIN_VALUE
    @JvmField var speed: Float = 1f
    @JvmField val controller = Controller()
    private var sync = CompletableDeferred<Unit>()

    class Controller {
        @JvmField var running: Boolean = false

        fun isIdle(): Boolean = !running
    }

    fun cancelSync() {
        sync.cancel()
        sync = CompletableDeferred()
    }

    fun applySpeed(speed: Float) {
        this.speed = speed
    }

    suspend fun awaitSync() {
        if (controller.isIdle() && currentValue.value == targetValue.value) return
        sync.await()
    }

    fun finishSync() {
        pending = null
        lastFrame = Long.MIN_VALUE
    }

    internal fun completeSync() {
        sync.complete(Unit)
        sync = CompletableDeferred()
    }
}

/** The animated value of a sync: snapped to a start value, its velocity and speed set. */
internal class AnimatableValue(@JvmField var value: Any? = null) {
    @JvmField var velocity: Long = 0L
    @JvmField var speed: Float = 1f

    fun snapTo(value: Any?) {
        this.value = value
    }

    fun resetVelocity(velocity: Long) {
        this.velocity = velocity
    }

    fun setSpeed(speed: Float) {
        this.speed = speed
    }
}

/** The sync loop: runs while the current value differs from the target, then ends the sync. */
internal class SyncLoop(private val owner: SyncOwner) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.controller.running = true
        try {
            while (owner.currentValue.value != owner.targetValue.value) {
                yield()
                owner.lastFrame = System.nanoTime()
                owner.currentValue.value = owner.targetValue.value
            }
        } finally {
            owner.controller.running = false
        }
        owner.completeSync()
    }
}

/** CoroutineLauncher.launch in the form Kotlin callers name their arguments (scope, context, start, block). */
internal object NamedLauncher {
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend (CoroutineScope) -> Unit
    ): Job = scope.launch(context, start) { block(this) }
}
