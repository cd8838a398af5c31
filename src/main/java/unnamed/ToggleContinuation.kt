/*
 * Writes a flag for `key` into `store` as a one-step coroutine, where kind 0 writes 0 and any
 * other kind writes 1. The first entry sets `started` and returns whatever `setFlag` returns,
 * possibly the suspension marker. A resume returns the delivered result.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

class ToggleContinuation : SuspendLambdaBase, mu2<Any?, Any?, Any?> {
    val store: FlagStore
    var started: Boolean = false
    val kind: Byte
    val key: FlagKey

    constructor(s: FlagStore, key: FlagKey, completion: Continuation2<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.store = s
        this.key = key
    }

    override fun n(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation2<*>, p1 as kotlinx.coroutines.CoroutineScope) as ToggleContinuation).invokeSuspend(w18.a)

    /**
     * Kind 0 stays 0, and every other kind becomes 1, which matches how `invokeSuspend` chooses
     * the value to write.
     */
    override fun create(completion: Continuation2<*>, value: Any?): Continuation2<*> {
        val k = key; val s = store
        return if (kind.toInt() == 0) ToggleContinuation(s, k, completion, 0)
        else ToggleContinuation(s, k, completion, 1)
    }

    // kind 0 writes 0 for the key, any other kind writes 1
    override fun invokeSuspend(result: Any?): Any? {
        val k = key; val s = store
        return if (kind.toInt() == 0) {
            if (started) { ResultUtils.throwOnFailure(result); result } else { ResultUtils.throwOnFailure(result); started = true; s.setFlag(k, 0, this) }
        } else {
            if (started) { ResultUtils.throwOnFailure(result); result } else { ResultUtils.throwOnFailure(result); started = true; s.setFlag(k, 1, this) }
        }
    }
}
