// Stand-in for Compose UI's text (androidx.compose.ui.text, not served for Android): a text style and a measurer over android.text.StaticLayout.
package androidx.compose.ui.text

import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import kotlin.math.ceil

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val shadow: Shadow? = null,
    val textAlign: TextAlign = TextAlign.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
)

class TextLayoutResult(val layout: StaticLayout, val style: TextStyle) {
    val size: IntSize get() = IntSize(layout.width, layout.height)
}

class TextMeasurer(private val density: Density) {
    /** A measurer with the given defaults; the stand-in lays text out in the platform's default typeface and direction. */
    constructor(defaultFontFamilyResolver: FontFamily.Resolver, defaultDensity: Density, defaultLayoutDirection: LayoutDirection) :
        this(defaultDensity)

    /**
     * Unlike Compose, this stub never applies the style's letterSpacing or lineHeight, and Justify
     * falls back to normal alignment.
     */
    fun measure(text: String, style: TextStyle = TextStyle(), constraints: Constraints = Constraints()): TextLayoutResult {
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
        if (style.color.isSpecified) paint.color = style.color.toArgb()
        val size = style.fontSize
        paint.textSize = if (size.value.isNaN()) 14f * density.density else with(density) { size.toPx() }
        if (style.fontWeight != null) paint.isFakeBoldText = style.fontWeight.weight >= 600
        val shadow = style.shadow
        if (shadow != null) paint.setShadowLayer(maxOf(shadow.blurRadius, 0.01f), shadow.offset.x, shadow.offset.y, shadow.color.toArgb())
        // Width is the text's desired width capped by maxWidth and at least 1 px, so empty text
        // still gets 1 px. minWidth and the height bounds are ignored, whereas Compose constrains
        // the result size to all the bounds.
        val width = minOf(constraints.maxWidth, ceil(Layout.getDesiredWidth(text, paint)).toInt().coerceAtLeast(1))
        val align = when (style.textAlign) {
            TextAlign.Center -> Layout.Alignment.ALIGN_CENTER
            TextAlign.End, TextAlign.Right -> Layout.Alignment.ALIGN_OPPOSITE
            else -> Layout.Alignment.ALIGN_NORMAL
        }
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width).setAlignment(align).build()
        return TextLayoutResult(layout, style)
    }
}

@Composable
fun rememberTextMeasurer(): TextMeasurer {
    val density = LocalDensity.current
    return remember(density) { TextMeasurer(density) }
}

fun DrawScope.drawText(textLayoutResult: TextLayoutResult, topLeft: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset.Zero) {
    val count = canvas.save()
    canvas.translate(topLeft.x, topLeft.y)
    textLayoutResult.layout.draw(canvas)
    canvas.restoreToCount(count)
}
