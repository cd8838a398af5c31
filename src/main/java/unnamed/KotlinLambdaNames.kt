package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
typealias VoidResult = Unit
typealias Coroutines = CoroutineLauncher
typealias ResultUtils = ResultChecks
typealias ResultUtil = ResultChecks
typealias Results = ResultChecks
typealias CoroutineSingletons = SuspendMarker

val Unit.INSTANCE: Unit get() = Unit
val Unit.instance: Unit get() = Unit
val Unit.a: Unit get() = Unit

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
