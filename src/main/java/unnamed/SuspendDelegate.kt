/*
 * Wraps a suspend callable in one of two modes: mode 0 forwards a value only when it differs from
 * the last one kept in the holder, while mode 1 forwards every value and records any thrown error
 * in the holder before rethrowing it.
 */
package unnamed

internal class SuspendDelegate : SuspendCallable {
    private val kind: Byte
    private val holder: ObjectHolder
    private val delegate: SuspendCallable

    constructor(owner: Any?, store: ObjectHolder, delegate: SuspendCallable) {
        kind = 0
        this.holder = store
        this.delegate = delegate
    }

    constructor(suspendable: SuspendCallable, store: ObjectHolder) {
        kind = 1
        this.delegate = suspendable
        this.holder = store
    }

    /** The name the resumed continuation (SuspendingState) calls this step by. */
    suspend fun step(value: Any?): Any? = invoke(value)

    override suspend fun invoke(value: Any?): Any? {
        if (kind.toInt() == 0) {
            val stored = holder.value
            // NullPlaceholder means nothing is stored yet, so the first value always passes;
            // values 3 then 3 reach the delegate once.
            if (stored !== NullPlaceholder && stored == value) {
                return Unit
            }
            holder.value = value
        } else {
            try {
                delegate.invoke(value)
            } catch (t: Throwable) {
                holder.value = t
                throw t
            }
            return Unit
        }
        delegate.invoke(value)
        return Unit
    }
}
