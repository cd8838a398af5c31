package unnamed

/**
 * A node of the nested-scroll chain (Compose's NestedScrollNode) as NestedScrollHelper (the dispatcher) talks to it: the
 * nearest enclosing nested-scroll node, and the fling passes it forwards up the chain. Velocities are packed (x high, y low).
 */
interface NestedScrollNode {
    fun findParentScrollNode(): NestedScrollNode?

    suspend fun preFling(available: Long): ScrollVelocity

    suspend fun postFling(consumed: Long, available: Long): ScrollVelocity
}

/** A fling velocity in px per second, packed as Compose packs Velocity (x high, y low 32 bits of float bits). */
@JvmInline
value class ScrollVelocity(val packedValue: Long)
