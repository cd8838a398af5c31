package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A LoadingCoordinator's mutex (Compose's MutatorMutex): one block runs at a time; a new one of the same or a higher
 * priority cancels the running one, a lower one is refused.
 */
class LoadingSource {
    private class Mutator(val priority: DragPriority, val job: Job)

    private val current = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    /** Runs block as scope's job under priority (the body of MutatorMutex.mutate). */
    suspend fun <R> mutate(scope: CoroutineScope, priority: DragPriority, block: suspend () -> R): R {
        val mutator = Mutator(priority, scope.coroutineContext[Job]!!)
        while (true) {
            val old = current.get()
            if (old == null || mutator.priority >= old.priority) {
                if (current.compareAndSet(old, mutator)) {
                    old?.job?.cancel(CancellationException("Mutation interrupted"))
                    break
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        return mutex.withLock {
            try {
                block()
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}

/**
 * LoadingCoordinator.refresh's coroutineScope body (kind 5, the only kind built): runs block (a suspend () -> Unit
 * in its Java form) under source at priority.
 */
class MutateBlock(
    @JvmField val priority: Any?,
    @JvmField val source: LoadingSource,
    @JvmField val block: Function1<Continuation<Any?>, Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        source.mutate(scope, priority as DragPriority) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(continuation) }
        }
}
