// Stand-in for Compose UI's ContentDrawScope (androidx.compose.ui.graphics.drawscope, not served for Android): a draw scope that can draw the node's content.
package androidx.compose.ui.graphics.drawscope

import android.graphics.Canvas
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.LayoutDirection

interface ContentDrawScope : unnamed.f52 {
    /** Draws the node's content (the rest of its draw chain and its children) onto this scope's canvas. */
    fun drawContent()

    /** This scope over [canvas] (a graphics layer being recorded): its drawContent draws the content there. */
    fun onCanvas(canvas: Canvas): ContentDrawScope

    /** The size packed as two float bit patterns (width high), the form Java callers read. */
    fun getSize(): Long = size.packedValue
}

/** A content draw scope over a canvas; [content] draws the node's content onto the canvas it is given. */
class CanvasContentDrawScope(
    override val canvas: Canvas,
    override val size: Size,
    override val density: Float,
    override val fontScale: Float,
    override val layoutDirection: LayoutDirection,
    private val content: (Canvas) -> Unit,
) : ContentDrawScope {
    override fun drawContent() = content(canvas)

    override fun onCanvas(canvas: Canvas): ContentDrawScope =
        CanvasContentDrawScope(canvas, size, density, fontScale, layoutDirection, content)
}
