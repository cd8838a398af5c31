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
