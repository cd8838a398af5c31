// Stand-in for Compose UI's draw modifiers (androidx.compose.ui.draw, not served for Android).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawBehindElement(val onDraw: DrawScope.() -> Unit) : Modifier.Element

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this then DrawBehindElement(onDraw)

/** A draw-behind element that fills the node's bounds with a color packed as a long (ARGB in the upper 32 bits), for Java callers. */
fun fillElement(color: Long): Modifier.Element =
    DrawBehindElement { drawRect(androidx.compose.ui.graphics.Color(color.toULong())) }

/** drawWithContent's element: [onDraw] draws in a content draw scope whose drawContent() draws the rest of the node. */
class DrawWithContentElement(val onDraw: androidx.compose.ui.graphics.drawscope.ContentDrawScope.() -> Unit) : Modifier.Element

fun Modifier.drawWithContent(onDraw: androidx.compose.ui.graphics.drawscope.ContentDrawScope.() -> Unit): Modifier =
    this then DrawWithContentElement(onDraw)

/**
 * The element of the app's drawWithBlock, which is handed graphics-layer blocks and draw blocks alike: [layer] runs the
 * block on a layer scope and gives it, or null when the block does not take one (a draw block).
 */
class LayerOrDrawElement(val block: (Any) -> Unit) : Modifier.Element {
    fun layer(): androidx.compose.ui.graphics.GraphicsLayerScope? =
        try { unnamed.Transform().also { block(it) } } catch (e: ClassCastException) { null }
}

/**
 * Modifier.paint(painter, contentScale = [contentScale]) (Coil's AsyncImage puts it on its node): the node takes the
 * painter's intrinsic size scaled into its bounds (all the room it is given while the painter has no size yet), and the
 * painter draws scaled by [contentScale], centred and clipped to the node.
 */
class PainterElement(val painter: androidx.compose.ui.graphics.painter.Painter, val contentScale: unnamed.ContentScale) : Modifier.Element {
    /** The painter's size scaled by the content scale into [width] x [height] px, or that size while the painter has none. */
    fun scaledSize(width: Float, height: Float): androidx.compose.ui.geometry.Size {
        val src = painter.intrinsicSize
        if (!(src.width > 0f && src.height > 0f) || !(width > 0f && height > 0f)) return androidx.compose.ui.geometry.Size(width, height)
        val factor = contentScale.d(src.packedValue, androidx.compose.ui.geometry.Size(width, height).packedValue)
        return androidx.compose.ui.geometry.Size(src.width * Float.fromBits((factor shr 32).toInt()), src.height * Float.fromBits(factor.toInt()))
    }
}
