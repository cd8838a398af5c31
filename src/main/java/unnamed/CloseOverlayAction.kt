package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import kotlinx.coroutines.launch

/**
 * The gift trace overlay's close (back press, close button, a tap on the scrim): runs once; the overlay and its expansion go
 * back to 0 (at once when motion is reduced), then the latest onClose is called. A reading: the order and the default tween
 * are not in the code.
 */
class CloseOverlayAction(
    private val scope: CompositionScope,
    private val closing: MutableValueState,
    private val reduceMotion: Boolean,
    private val expandProgress: Animatable<Float, AnimationVector1D>,
    private val overlayProgress: Animatable<Float, AnimationVector1D>,
    private val onClose: State<*>,
) : () -> Unit {
    override fun invoke() {
        if (closing.value == true) return
        closing.value = true
        scope.launch {
            if (reduceMotion) {
                overlayProgress.snapTo(0f)
                expandProgress.snapTo(0f)
            } else {
                overlayProgress.animateTo(0f)
                expandProgress.animateTo(0f)
            }
            (onClose.value as? Function0<*>)?.invoke()
        }
    }
}
