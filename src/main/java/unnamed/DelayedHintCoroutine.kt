package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * One class serves two jobs chosen by variant, and the untyped fields change meaning with it. For
 * variant 0, second is the database and third the block. For variant 1, first and second are
 * animatables and third holds the finish callback.
 */
class DelayedHintCoroutine private constructor(
    private val variant: Byte,
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {

    constructor(
        fast: Boolean,
        first: Animatable<Float, AnimationVector1D>,
        second: Animatable<Float, AnimationVector1D>,
        onFinished: MutableState<() -> Unit>,
    ) : this(1, fast, first, second, onFinished)

    constructor(
        database: Database,
        block: ConnectionBlock,
        flag: Boolean,
    ) : this(0, flag, null, database, block)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(argument: Any?): Any? {
        if (variant == 0.toByte()) {
            // Runs the block directly on the raw connection of the transactor.
            val transactor = argument as Transactor
            return (third as ConnectionBlock).run((transactor as RawTransactor).rawConnection())
        }

        val scope = argument as CoroutineScope
        val fast = flag
        val firstAnimatable = first as Animatable<Float, AnimationVector1D>
        val secondAnimatable = second as Animatable<Float, AnimationVector1D>
        // Launched rather than awaited, so this animation runs alongside the delay and fade below.
        scope.launch {
            secondAnimatable.animateTo(if (fast) 1f else 0f)
        }
        if (fast) {
            delay(80L)
        } else {
            delay(25L)
            firstAnimatable.animateTo(0f, tween(durationMillis = 180, easing = c43.a))
        }
        (third as MutableState<() -> Unit>).value.invoke()
        return Unit
    }
}

/** The database variant 0 belongs to (Room's database, hk6 here). */
typealias Database = hk6

/** A block run with a raw database connection; gives the block's result. */
fun interface ConnectionBlock {
    fun run(connection: Any?): Any?
}

/** A database connection as it is handed to a block run with it. */
interface Transactor

/** A transactor that gives the raw connection it wraps. */
interface RawTransactor : Transactor {
    fun rawConnection(): Any?
}
