package unnamed

/**
 * The two-argument call (value, continuation) of the hand-written suspend lambdas that other
 * lambdas invoke (DispatchLambda3, MultiStepSyncLambda): a Function2.
 */
typealias BiSuspendCallback = Function2<Any?, Any?, Any?>

/** CollectionUtils (sizeOrDefault) under the name these lambdas read it by. */
typealias CollectionUtil = CollectionUtils

/** Kind 4 of DispatchLambda3: an owner whose queued items are drained while its lock is held. */
interface QueueOwner {
    val lock: kotlinx.coroutines.sync.Mutex
    val queue: java.util.Queue<Any?>
}

/** A user-facing text from a string resource and its format arguments. */
object UiText {
    /** The resource's text formatted with args (flags: none are defined). */
    fun format(args: Array<Any>, flags: Int, context: android.content.Context, resId: Int): String =
        context.getString(resId, *args)
}

// DispatchLambda3 variants 0 and 1 (no creator in the code): the pager position variant 0 is invoked
// with (a pager's state, as LambdaDispatcher reads it), and the action that keeps the latest layout and
// gives the current position.

/** A pager's position: its current page and the offset from it. */
interface PagerPosition {
    fun currentPage(): Int
    fun pageOffset(): Float
}

/** Keeps the latest layout and gives the current position. */
interface Action2 {
    var layout: Any?
    val position: Any?
}

/** The incoming position with the action, handed to the task (variant 0). */
class PositionCollector(@JvmField val position: PagerPosition, @JvmField val action: Action2, @JvmField val kind: Byte)
