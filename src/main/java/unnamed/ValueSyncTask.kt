/*
 * Moves owner to a value and suspends until the sync finishes. Differing from and to cancel any
 * running sync and snap the animatable to from. Equal values only clear pending. Then a SyncLoop
 * is launched, but only if the controller is idle.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.NamedLauncher as CoroutineLauncher

private class ValueSyncTask(
    private val from: Any?,
    private val to: Any?,
    private val owner: SyncOwner,
    private val animatable: AnimatableValue,
    private val speed: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (from != to) {
            owner.cancelSync()
        } else {
            owner.pending = null
            // When the values are equal and the target already holds them, there is nothing to
            // animate, so no loop is started and nothing is awaited.
            if (owner.targetValue.value == from) {
                return
            }
        }
        if (from != to) {
            animatable.snapTo(from)
            animatable.resetVelocity(0L)
            owner.currentValue.value = from
            animatable.setSpeed(speed)
        }
        owner.applySpeed(speed)
        if (owner.controller.isIdle()) {
            CoroutineLauncher.launch(scope, block = SyncLoop(owner))
        } else {
            owner.lastFrame = Long.MIN_VALUE
        }
        owner.awaitSync()
        owner.finishSync()
    }
}
