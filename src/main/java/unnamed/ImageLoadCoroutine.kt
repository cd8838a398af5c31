/*
 * Drives one gift reveal through shared Compose state. A deferred published in mutableState lets
 * other code release the wait, and mutableState2 holds the frame being drawn. The finally block
 * restores everything, then hands the gift to mutableState3 and its callback.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CompletableDeferred
import kotlin.random.Random

// Optionally waits for the trigger, snapshots the source layer and animates the reveal;
// afterwards the state is always cleared and both layers are recorded again.
suspend fun playGiftReveal(
    pendingGift: PendingGift?,
    awaitTrigger: Boolean,
    sourceLayer: GraphicsLayer,
    density: Density,
    layoutDirection: LayoutDirection,
    secondLayer: GraphicsLayer,
    mutableState: MutableState<CompletableDeferred<Unit>?>,
    animatable: hj5,
    mutableState2: MutableState<RevealFrame?>,
    mutableState3: MutableState<PendingGift?>,
): Unit {
    // A null gift returns before the try, so no state is reset and no callback runs.
    if (pendingGift == null) {
        return
    }
    try {
        if (awaitTrigger) {
            val trigger = CompletableDeferred<Unit>()
            // The deferred is published before awaiting so that code observing mutableState can
            // complete it, and the layer is captured only after that.
            mutableState.value = trigger
            trigger.await()
            val bitmap = sourceLayer.toImageBitmap().asAndroidBitmap()
            mutableState.value = null
            animatable.g(0.0f)
            mutableState2.value = RevealFrame(pendingGift.gift, bitmap, Random.nextInt(3))
            animate(0.0f, 1.0f, animationSpec = tween(pendingGift.gift.durationMillis, easing = r72.b)) { value, _ ->
                animatable.g(value)
            }
        }
    } finally {
        // This runs after success, cancellation or failure alike, so the callback fires even when
        // the wait is cancelled. With awaitTrigger false, only this cleanup happens.
        mutableState.value = null
        mutableState2.value = null
        if (!sourceLayer.isReleased) {
            sourceLayer.record(density, layoutDirection, IntSize.Zero, ProgressReset(0))
        }
        if (!secondLayer.isReleased) {
            secondLayer.record(density, layoutDirection, IntSize.Zero, ProgressReset(1))
        }
        mutableState3.value = pendingGift
        pendingGift.callback.run()
    }
}
