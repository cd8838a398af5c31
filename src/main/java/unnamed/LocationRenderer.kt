package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

/** A map renderer's position: its animator holds the shown latitude (x) and longitude (y) as one Offset. */
class LocationRenderer(initial: Offset = Offset(0f, 0f)) {
    val animator: Animatable<Offset, AnimationVector2D> = Animatable(initial, Offset.VectorConverter)
}
