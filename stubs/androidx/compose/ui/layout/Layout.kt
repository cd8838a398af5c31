// Stand-in for Compose UI's layout modifiers (androidx.compose.ui.layout, not served for Android).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

class OnSizeChangedElement(val onSizeChanged: (IntSize) -> Unit) : Modifier.Element

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this then OnSizeChangedElement(onSizeChanged)

/** A size request in dp; NaN leaves that side to the constraints. */
open class SizeElement(val minWidth: Float = Float.NaN, val minHeight: Float = Float.NaN) : Modifier.Element {
    open fun width(density: Density): Int? = if (minWidth.isNaN()) null else (minWidth * density.density).roundToInt()
    open fun height(density: Density): Int? = if (minHeight.isNaN()) null else (minHeight * density.density).roundToInt()
    override fun equals(other: Any?) = other is SizeElement && other.javaClass == javaClass &&
        other.minWidth.equals(minWidth) && other.minHeight.equals(minHeight)
    override fun hashCode() = minWidth.hashCode() * 31 + minHeight.hashCode()
    override fun toString() = "Size($minWidth, $minHeight)"
}
