package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import unnamed.SnapFrameUpdate as AnimationUpdate

internal class FloatAnimation(
    private val target: Float,
    private val config: AnimationConfig,
    private val scope: FlingTarget,
) {
    suspend fun run(): Float {
        // Targets within ±1 are returned unchanged, with no animation run.
        if (abs(target) > 1.0f) {
            val remaining = Ref.FloatRef()
            remaining.element = target
            val previous = Ref.FloatRef()
            val anim = AnimationFactory.createAnimatable(0.0f, target, 28)
            val call = AnimationUpdate(previous, scope, remaining, config)
            try {
                AnimationRunner.run(anim, config.spec, false, call)
            } catch (e: CancellationException) {
                // Cancelled midway: report the distance not yet covered by the animation
                remaining.element = target - anim.value
            }
            // remaining starts at target and is passed to AnimationUpdate; on cancellation it is
            // replaced by the target minus the animation's current value.
            return remaining.element
        }
        return target
    }
}
