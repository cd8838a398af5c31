// Stand-in for Compose Foundation's size modifiers (androidx.compose.foundation.layout, not served for Android), also under the short names Java callers use (b, SizeKt).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SizeElement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

enum class Direction { Vertical, Horizontal, Both }

/** Fills the given fraction of the incoming bounds along [direction]. */
class FillElement(val direction: Direction, val fraction: Float) : SizeElement() {
    override fun width(density: Density): Int? = null
    override fun height(density: Density): Int? = null
    override fun equals(other: Any?) = other is FillElement && other.direction == direction && other.fraction == fraction
    override fun hashCode() = direction.hashCode() * 31 + fraction.hashCode()
    override fun toString() = "Fill($direction, $fraction)"
}

/** Bounds in dp; NaN leaves a side open. A required size ([enforceIncoming] false) is kept whatever the parent allows. */
class SizeInElement(val minW: Float, val minH: Float, val maxW: Float, val maxH: Float, val enforceIncoming: Boolean = true) : SizeElement(minW, minH) {
    override fun width(density: Density): Int? = pick(minW, maxW, density)
    override fun height(density: Density): Int? = pick(minH, maxH, density)
    private fun pick(min: Float, max: Float, density: Density): Int? =
        if (!min.isNaN() && min == max) (min * density.density).roundToInt() else null
    override fun equals(other: Any?) = other is SizeInElement && other.minW.equals(minW) && other.minH.equals(minH) &&
        other.maxW.equals(maxW) && other.maxH.equals(maxH) && other.enforceIncoming == enforceIncoming
    override fun hashCode() = ((minW.hashCode() * 31 + minH.hashCode()) * 31 + maxW.hashCode()) * 31 + maxH.hashCode()
}

/** Places its content at an alignment within the bounds and keeps the content's own size. */
class WrapContentElement(val alignment: Any?) : Modifier.Element

fun Modifier.width(width: Dp): Modifier = this then SizeInElement(width.value, Float.NaN, width.value, Float.NaN)
fun Modifier.height(height: Dp): Modifier = this then SizeInElement(Float.NaN, height.value, Float.NaN, height.value)
fun Modifier.size(size: Dp): Modifier = this then SizeInElement(size.value, size.value, size.value, size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = this then SizeInElement(width.value, height.value, width.value, height.value)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then FillElement(Direction.Horizontal, fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this then FillElement(Direction.Vertical, fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then FillElement(Direction.Both, fraction)

/** The size modifiers under the names the app's Java code calls them by (sizes in dp). */
object b {
    @JvmField val a = FillElement(Direction.Horizontal, 1f)
    @JvmField val b = FillElement(Direction.Vertical, 1f)
    @JvmField val c = FillElement(Direction.Both, 1f)

    @JvmStatic fun a(modifier: Modifier, width: Float, height: Float): Modifier = f(modifier, width, height)
    /** fillMaxHeight(fraction) (the door screen's door column; a reading: which fill the two-argument form is, is not shown). */
    @JvmStatic fun a(modifier: Modifier, fraction: Float): Modifier = modifier then FillElement(Direction.Vertical, fraction)
    @JvmStatic fun b(modifier: Modifier): Modifier = modifier then b
    @JvmStatic fun c(modifier: Modifier): Modifier = modifier then a
    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier then SizeInElement(Float.NaN, height, Float.NaN, height)
    @JvmStatic fun e(modifier: Modifier, min: Float, max: Float): Modifier = modifier then SizeInElement(Float.NaN, min, Float.NaN, max)
    /** requiredSize(width, height): the size whatever the parent allows (the intro's door preview keeps its full size in a smaller box). */
    @JvmStatic fun f(modifier: Modifier, width: Float, height: Float): Modifier = modifier then SizeInElement(width, height, width, height, false)
    @JvmStatic fun i(modifier: Modifier, size: Float): Modifier = modifier then SizeInElement(size, size, size, size)
    @JvmStatic fun j(modifier: Modifier, width: Float, height: Float): Modifier = modifier then SizeInElement(width, height, width, height)
    @JvmStatic fun l(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier =
        modifier then SizeInElement(minWidth, minHeight, if (mask and 4 != 0) Float.NaN else maxWidth, Float.NaN)
    @JvmStatic fun m(modifier: Modifier, width: Float): Modifier = modifier then SizeInElement(width, Float.NaN, width, Float.NaN)
    @JvmStatic fun n(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier then SizeInElement(if (mask and 1 != 0) Float.NaN else min, Float.NaN, if (mask and 2 != 0) Float.NaN else max, Float.NaN)
    @JvmStatic fun o(modifier: Modifier): Modifier = modifier then WrapContentElement(null)
    @JvmStatic fun p(alignment: Any?): Modifier = WrapContentElement(alignment)
}

/** The same size modifiers under their facade's name. */
object SizeKt {
    @JvmField val FillWholeMaxWidth = b.a
    @JvmField val FillWholeMaxHeight = b.b
    @JvmField val FillWholeMaxSize = b.c
    @JvmField val c = b.c

    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = b.d(modifier, height)
    @JvmStatic fun m(modifier: Modifier, width: Float): Modifier = b.m(modifier, width)
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = b.j(modifier, width, height)
}
