package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier

/** A float that animates to each new target (what animateFloat returns). */
class FloatAnimationState(initial: Float) : AnimatedState<Float> {
    internal val animatable = Animatable(initial)
    override val value: Float get() = animatable.value
}

/** A packed color (ARGB in the upper 32 bits) that blends to each new target (what animateColor returns). */
class ColorAnimationState(initial: Long) : AnimatedState<Long> {
    internal val state = mutableStateOf(initial)
    override val value: Long get() = state.value
}

/**
 * The float animation spec of the specs the app's Java code hands in: a Compose AnimationSpec as it is, a
 * Dimensions3 tween (duration, delay, easing), and anything else (NoOpSpec: snap) as an instant change.
 */
@Suppress("UNCHECKED_CAST")
internal fun floatSpecOf(spec: Any?): AnimationSpec<Float> = when (spec) {
    is AnimationSpec<*> -> spec as AnimationSpec<Float>
    is Dimensions3 -> TweenSpec(spec.width, spec.height, spec.mode ?: LinearEasing)
    else -> TweenSpec(0, 0, LinearEasing)
}

/** animateFloatAsState for the app's Java code. */
object AnimationHelpers {
    @JvmStatic
    @Composable
    fun animateFloat(target: Float, spec: Any?, label: String? = null): AnimatedState<Float> {
        val state = remember { FloatAnimationState(target) }
        LaunchedEffect(target) { state.animatable.animateTo(target, floatSpecOf(spec)) }
        return state
    }
}

/** animateColorAsState for the app's Java code (colors packed as longs). */
object InkAnimations {
    @JvmStatic
    @Composable
    fun animateColor(color: Long, spec: Any?, label: String?): AnimatedState<Long> {
        val state = remember { ColorAnimationState(color) }
        LaunchedEffect(color) {
            val from = state.state.value
            animate(0f, 1f, 0f, floatSpecOf(spec)) { fraction, _ -> state.state.value = ColorMath.lerp(from, color, fraction) }
        }
        return state
    }
}

/** Crossfade(target, modifier, spec, label, content): the stand-in shows the content of the current target in a node of the modifier. */
object ContentTransitions {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun crossfade(target: Any?, modifier: Modifier = Modifier, spec: Any? = null, label: String? = null, content: Any) {
        // content is a composable lambda of (target): Function3 of the target, the composer and the changed flags.
        val block = content as Function3<Any?, Composer, Int, Any?>
        ComposeNode<LayoutNode, UiApplier>(
            factory = LayoutNode.S,
            update = { set(modifier) { this.modifier = it } },
            content = { key(target) { block(target, currentComposer, 0) } },
        )
    }
}

/** Surface(modifier, shape, content): a node of the modifier holding the content. */
object SurfaceRenderer {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun render(modifier: Modifier = Modifier, shape: Any? = null, content: Any) {
        // content is a composable lambda: Function2 of the composer and the changed flags.
        val block = content as Function2<Composer, Int, Any?>
        ComposeNode<LayoutNode, UiApplier>(
            factory = LayoutNode.S,
            update = { set(modifier) { this.modifier = it } },
            content = { block(currentComposer, 0) },
        )
    }
}
