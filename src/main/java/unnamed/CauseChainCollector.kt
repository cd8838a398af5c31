/*
 * Produces the chain of causes of a Throwable, one per step, as a restricted suspend lambda over a
 * SequenceScope. Each invokeSuspend picks the next candidate: the root first, then
 * currentCause.cause. It stops when the candidate is null, when depth 50 is reached, or when the
 * shared visited set already holds it. Otherwise it saves its progress in fields and yields the
 * cause through emit. Because visited comes from outside, a cause already recorded there by an
 * earlier run is not yielded again.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.sequences.SequenceScope

// Emits each distinct cause of the chain, starting at the root, at most 50 levels deep.
class CauseChainCollector(
    val rootCause: Throwable,
    val visited: MutableSet<Throwable>,
    continuation: Continuation<Unit>?,
) : RestrictedSuspendLambdaBase(2, continuation), Function2<SequenceScope<Throwable>, Continuation<Unit>?, Any?> {
    var collector: Any? = null
    var currentCause: Throwable? = null
    var resumed: Boolean = false
    var depth: Int = 0

    override fun create(continuation: Continuation<Unit>?, value: Any?): Continuation<Unit> {
        val chainCollector = CauseChainCollector(rootCause, visited, continuation)
        // The value given to create is the SequenceScope; it is kept here and cast back in
        // invokeSuspend.
        chainCollector.collector = value as Continuation<*>
        return chainCollector
    }

    override fun invokeSuspend(result: Any?): Any? {
        val depthVal: Int
        val throwable: Throwable?
        val collector: SequenceScope<Throwable>
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Log2.throwIfFailed(result)
            collector = this.collector as SequenceScope<Throwable>
            depthVal = this.depth + 1
            throwable = currentCause!!.cause
        } else {
            Log2.throwIfFailed(result)
            collector = this.collector as SequenceScope<Throwable>
            depthVal = 0
            throwable = rootCause
        }
        // Example: root A with A.cause = B and B.cause = A yields A at depth 0 and B at depth 1.
        // The next step finds A already in visited and ends, so a cycle cannot loop. With no
        // cycle, depths 0 to 49 give at most 50 causes.
        if (throwable == null || depthVal >= 50 || !visited.add(throwable)) {
            return Unit
        }
        this.collector = collector
        currentCause = throwable
        this.depth = depthVal
        resumed = true
        // Fields are saved before yielding because this object is the continuation the sequence
        // resumes, and the next step reads currentCause and depth back from them.
        collector.emit(this, throwable)
        return COROUTINE_SUSPENDED
    }

    override operator fun invoke(
        scope: SequenceScope<Throwable>,
        continuation: Continuation<Unit>?
    ): Any? = (create(continuation, scope) as CauseChainCollector).invokeSuspend(Unit)
}

/**
 * Kept as a suspend lambda so emit can call it with an explicit continuation, letting yield
 * suspend into this coroutine.
 */
private val yieldCause: suspend SequenceScope<Throwable>.(Throwable) -> Unit = { yield(it) }

/** Hands [cause] to the sequence being built; [continuation] resumes when the next cause is asked for. */
@Suppress("UNCHECKED_CAST")
private fun SequenceScope<Throwable>.emit(continuation: Continuation<Unit>, cause: Throwable): Any? =
    (yieldCause as (SequenceScope<Throwable>, Throwable, Continuation<Unit>) -> Any?)(this, cause, continuation)
