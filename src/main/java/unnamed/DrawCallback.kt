package unnamed

import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw callbacks. Kind 21: draws the drawable over the whole draw area (CcdLightLutHolder.renderDrawable's image).
 * Kind 6: LivePhotoEntry's dashed outline (a reading: an oval inside the draw area, inset by half the stroke, drawn with
 * the entry's stroke paint and its dash pattern).
 */
class DrawCallback private constructor(
    private val drawable: Drawable?,
    private val paint: Paint?,
    private val dash: DashPathEffect?,
    private val density: Float,
    private val kind: Byte,
) : (DrawScope) -> Unit {
    constructor(drawable: Drawable, kind: Byte) : this(drawable, null, null, 0f, kind)

    constructor(paint: Paint, dash: DashPathEffect, density: Float, kind: Byte) : this(null, paint, dash, density, kind)

    override fun invoke(scope: DrawScope) {
        val width = scope.size.width
        val height = scope.size.height
        if (drawable != null) {
            drawable.setBounds(0, 0, width.toInt(), height.toInt())
            drawable.draw(scope.canvas)
            return
        }
        val outline = Paint(paint)
        outline.pathEffect = dash
        val inset = outline.strokeWidth / 2f
        scope.canvas.drawOval(inset, inset, width - inset, height - inset, outline)
    }
}
