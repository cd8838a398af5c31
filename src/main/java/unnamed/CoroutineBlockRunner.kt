package unnamed

/**
 * Suspend block bound to a [BlockOwner] and a [block]. Its behavior depends on [kind]:
 *
 * - Type 0 (created with a [value] payload): calls the owner's handler with
 *   [block] and [value].
 * - Type 1: collects the owner's stream with a [SuspendBlockCollector] bound to
 *   the scope the block was invoked with.
 *
 * @property owner Owner providing the handler and the stream
 * @property block The suspendable entrypoint passed on
 * @property value Payload for type 0, the invoking scope for type 1
 * @property kind Execution strategy discriminator (0 = handler call, 1 = stream collection)
 */
internal class CoroutineBlockRunner : suspend (TaskScope) -> Any? {
    private val kind: Byte
    private val owner: BlockOwner
    private val block: SuspendCallable
    private var value: Any? = null

    constructor(owner: BlockOwner, block: SuspendCallable, value: Any?) {
        this.kind = 0
        this.owner = owner
        this.block = block
        this.value = value
    }

    constructor(owner: BlockOwner, block: SuspendCallable) {
        this.kind = 1
        this.owner = owner
        this.block = block
    }

    /**
     * Runs a fresh copy of this block for [scope].
     *
     * @param scope Coroutine scope, used by type 1 execution
     * @return [Unit] once the work is done
     */
    override suspend fun invoke(scope: TaskScope): Any? {
        // Each call works on a fresh copy, so concurrent calls never share the scope stored in
        // value.
        return create(scope).invokeSuspend(Unit)
    }

    /**
     * Creates a copy of this block; type 1 copies keep [scope] as their value.
     */
    fun create(scope: Any?): CoroutineBlockRunner {
        return if (kind.toInt() == 0) {
            CoroutineBlockRunner(owner, block, value)
        } else {
            val runner = CoroutineBlockRunner(owner, block)
            // Type 1 copies take the invoking scope as value, leaving this instance unchanged;
            // type 0 copies keep the payload.
            runner.value = scope
            runner
        }
    }

    /**
     * Executes the block according to the [kind] variant.
     *
     * @param result Continuation result (ignored)
     * @return [Unit] once the work is done
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        if (kind.toInt() == 0) {
            // Single execution with provided payload
            owner.handler(block, value)
        } else {
            // Collect the owner's stream within the invoking scope
            val localScope = value as TaskScope
            // The holder starts with result, which is Unit when reached through invoke.
            val emittedValue = CommonUtils.newHolder(result)
            owner.stream.collect(
                SuspendBlockCollector(emittedValue, localScope, owner, block, 0)
            )
        }
        return Unit
    }
}

/** The owner's handler: its transform run for [value] on the collector [block] (the owner is a TransformLatestFlow). */
@Suppress("UNCHECKED_CAST")
private suspend fun BlockOwner.handler(block: SuspendCallable, value: Any?) =
    (this as TransformLatestFlow).transform(block as kotlinx.coroutines.flow.FlowCollector<Any?>, value)

/** The owner's stream: the values its transform runs for. */
private val BlockOwner.stream: kotlinx.coroutines.flow.Flow<Any?>
    get() = (this as TransformLatestFlow).stream
