package unnamed

import androidx.compose.runtime.snapshotFlow
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

// Names the hand-written Kotlin suspend lambdas use for Kotlin's own types and helpers.

typealias TaskScope = CoroutineScope
typealias m51 = CoroutineScope
typealias CoroutineContinuation = Continuation<Any?>
typealias Resumable = Continuation<Any?>
typealias y31 = Continuation<Any?>
typealias Continuation2<T> = Continuation<T>
typealias Continuation3<T> = Continuation<T>
typealias BinaryFunction = Function2<Any?, Any?, Any?>
typealias UnitValue = Unit
typealias UnitResult = Unit
typealias w18 = Unit
typealias n51 = SuspendMarker
typealias SuspensionMarker = SuspendMarker
typealias CoroutineState = SuspendMarker
typealias CoroutineSignal = SuspendMarker
typealias LaunchMode = kotlinx.coroutines.CoroutineStart
typealias Block2 = Function2<Any?, Any?, Any?>
typealias Callable2 = Function2<Any?, Any?, Any?>
typealias Callable4 = Function4<Any?, Any?, Any?, Any?, Any?>
/** The hand-written suspend-lambda base under the name the gesture coroutines use (FlowEmitter, FlingSnapLambda, HitTestAnimator, ZoomGestureCoroutine). */
typealias CoroutineLambda = SuspendLambdaBase
typealias VoidResult = Unit
typealias Delays = CoroutineCalls
typealias JobChecks = CoroutineCalls
typealias ContextChecks = CoroutineCalls
typealias ScopeChecks = CoroutineCalls
typealias JobOps = CoroutineCalls
typealias JobGroups = CoroutineCalls
typealias Timeouts = CoroutineCalls
typealias ContinuationOps = CoroutineCalls
typealias Launchers = CoroutineCalls
typealias Builders = CoroutineCalls
typealias CoroutineLaunch = CoroutineCalls
typealias Async = CoroutineCalls
typealias LatestCollector = CoroutineCalls
typealias FlowTerminal = CoroutineCalls
typealias StartPolicy = kotlinx.coroutines.flow.SharingStarted
typealias ResultBox = Result<Any?>
typealias SuspendLock = kotlinx.coroutines.sync.Mutex
typealias AsyncLock = kotlinx.coroutines.sync.Mutex
typealias CancellableTask = kotlinx.coroutines.Job
typealias JobHandle = kotlinx.coroutines.Job
typealias TaskContext = CoroutineContext
typealias SharedSink = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
typealias SharedFlowBase = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
typealias UnreachableValueException = NothingValueException
typealias DurationUnitKind = kotlin.time.DurationUnit
typealias ResultUtils = ResultChecks
typealias ResultUtil = ResultChecks
typealias Results = ResultChecks
typealias CoroutineSingletons = SuspendMarker

val Unit.INSTANCE: Unit get() = Unit
val Unit.instance: Unit get() = Unit
val Unit.a: Unit get() = Unit

/** The value inside a Result (a failure's inner value when it failed). */
val Result<Any?>.value: Any?
    get() = if (isSuccess) getOrNull() else CoroutineCalls.failureOf(exceptionOrNull()!!)

/** The exception of a Result's inner value, when it is a failure. */
fun Result.Companion.exceptionOrNull(value: Any?): Throwable? = CoroutineCalls.exceptionOrNull(value)

/** The number of subscribers of a shared flow, as a state flow. */
fun MutableSharedFlow<Any?>.subscriberCount(): StateFlow<Int> = subscriptionCount

/** The start and stop commands of a sharing policy for a subscriber count. */
fun SharingStarted.commandFlow(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = command(subscriptionCount)

/** A two-argument function whose call is written n: invoke calls n. */
interface mu2<P1, P2, R> : Function2<P1, P2, R> {
    fun n(p1: P1, p2: P2): R

    override fun invoke(p1: P1, p2: P2): R = n(p1, p2)
}

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object jc9 {
    @JvmStatic
    fun b(result: Any?) = ResultChecks.throwOnFailure(result)
}

/** The coroutine dispatchers under the names the state machines read them by. */
object DispatcherPool {
    val io: CoroutineDispatcher get() = Dispatchers.IO
    val background: CoroutineDispatcher get() = Dispatchers.Default
}

object IoDispatcher {
    val shared: CoroutineDispatcher get() = Dispatchers.IO
    val instance: CoroutineDispatcher get() = Dispatchers.IO
}

object IoContext {
    val INSTANCE: CoroutineDispatcher get() = Dispatchers.IO
}

object DispatcherSet {
    val DEFAULT: CoroutineDispatcher get() = Dispatchers.Default
}

object DispatcherHolder {
    val background: CoroutineDispatcher get() = Dispatchers.Default
}

object MainDispatchers {
    val main: CoroutineDispatcher get() = Dispatchers.Main
}

object MainContexts {
    val main: CoroutineDispatcher get() = Dispatchers.Main
}

object DefaultContexts {
    val primary: CoroutineDispatcher get() = Dispatchers.Default
}

/** The context a join runs under that cancellation does not reach. */
val Uncancellable: CoroutineContext get() = NonCancellable

object StartPolicies {
    val eager: SharingStarted get() = SharingStarted.Eagerly
    val lazy: SharingStarted get() = SharingStarted.Lazily
}

object Durations {
    fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}

object DurationMath {
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}

object ExecutorDispatchers {
    fun from(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
}

object FlowOps {
    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}

object SnapshotFlows {
    /** The flow of the block's values, read again on each snapshot change of the state it reads. */
    fun <T> observe(block: () -> T): Flow<T> = snapshotFlow(block)
}

/** Thrown where a call that never returns normally (its type is Nothing) returned. */
class NothingValueException : RuntimeException()

/** Blocks of one argument as the Kotlin callers name them (callbacks of a value, size or draw scope). */
typealias Block1 = (Any?) -> Unit

/** CoroutineLauncher under the Kotlin callers' name, with withContext for suspend blocks. */
object Coroutines {
    @JvmStatic
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope,
        context: kotlin.coroutines.CoroutineContext?,
        start: kotlinx.coroutines.CoroutineStart?,
        block: suspend (kotlinx.coroutines.CoroutineScope) -> Any?,
        defaults: Int,
    ): kotlinx.coroutines.Job {
        val ctx = if (defaults and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context
        val mode = if (defaults and 2 != 0 || start == null) kotlinx.coroutines.CoroutineStart.DEFAULT else start
        return scope.launch(ctx, mode) { block(this) }
    }

    suspend fun <T> withContext(context: kotlin.coroutines.CoroutineContext, block: suspend (kotlinx.coroutines.CoroutineScope) -> T): T =
        kotlinx.coroutines.withContext(context) { block(this) }
}
