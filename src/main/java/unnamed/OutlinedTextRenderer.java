/*
 * Draws text with an optional background box and one of several edge effects, or draws a prebuilt
 * bitmap instead. The constructor reads line-spacing attributes from the theme and derives the
 * outline width, shadow radius and shadow offset from screen density. draw uses two StaticLayouts:
 * shadowLayout is drawn first for the effect, then textLayout in textColor. textPaint is
 * reconfigured between the two passes, and the canvas state is saved and restored around them.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class OutlinedTextRenderer {
    public float bitmapWidth;
    public CharSequence text;
    public StaticLayout textLayout;
    public StaticLayout shadowLayout;
    public int textColor;
    public Rect bitmapBounds;
    public Bitmap bitmap;
    public final Paint bitmapPaint;
    public int offsetY;
    public int lineCount;
    public final TextPaint textPaint;
    public int gravity;
    public Layout.Alignment alignment;
    public float maxWidth;
    public int maxLines;
    public int translateX,
        translateY,
        clipPadding,
        offsetX;
    public int effectType;
    public int shadowColor;
    public final float shadowRadius, shadowOffset;
    public int backgroundColor;
    public int backgroundPadding,
        padding;
    public int shadowDy;
    public float shadowDx;
    public float scale;
    public float shadowRadiusScale;
    public final Paint fillPaint;
    public final float lineSpacingMultiplier;
    public final float outlineWidth;
    public final float lineSpacingExtra;
    public float spacingAdd,
        spacingMult;

    public OutlinedTextRenderer(Context context) {
        TypedArray ta = context
            .obtainStyledAttributes(null, new int[] { android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier }, 0,
                0);
        // When the theme sets neither attribute, the defaults are no extra spacing and a
        // multiplier of 1.
        lineSpacingExtra = ta.getDimensionPixelSize(0, 0);
        lineSpacingMultiplier = ta.getFloat(1, 1);
        ta.recycle();
        // Two density-independent pixels rounded to whole pixels; densityDpi 480 gives 6.
        outlineWidth = Math.round(2 * context.getResources().getDisplayMetrics().densityDpi / 160f);
        shadowRadius = outlineWidth;
        shadowOffset = shadowRadius;
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
    }

    public final void draw(Canvas canvas, boolean drawText) {
        // With drawText false, only the bitmap is drawn, scaled into bitmapBounds.
        if (drawText) {
            StaticLayout textLayout = this.textLayout;
            StaticLayout shadowLayout = this.shadowLayout;
            // Both layouts are needed, because the effects draw shadowLayout before textLayout.
            if (textLayout == null || shadowLayout == null) {
                return;
            }

            // The saved count lets restoreToCount undo the translate and leave the caller's canvas
            // as it was.
            int cc = canvas.save();
            canvas.translate(translateX, translateY);
            // A fully transparent background skips the rectangle; otherwise the rectangle extends
            // backgroundPadding past each side of the text.
            if (Color.alpha(backgroundColor) > 0) {
                fillPaint.setColor(backgroundColor);
                canvas.drawRect(
                    -backgroundPadding,
                    0,
                    textLayout.getWidth() + backgroundPadding,
                    textLayout.getHeight(),
                    fillPaint
                );
            }

            // Any other effect type draws plain text only.
            switch (effectType) {
                case 4:      // Two opposite shadows, edge colour up-left and white down-right.
                case 3:      // Two opposite shadows, white up-left and edge colour down-right.
                {
                    int foregroundColor,
                        outlineColor;
                    if (effectType == 3) {
                        foregroundColor = shadowColor;
                        outlineColor = Color.WHITE;
                    } else {
                        foregroundColor = Color.WHITE;
                        outlineColor = shadowColor;
                    }

                    // The two shadows sit at half the radius in opposite directions, so radius 6
                    // gives offsets of minus 3 and plus 3; the second layer stays set for the
                    // final text pass.
                    float shadowRadius = this.shadowRadius / 2;
                    textPaint.setColor(textColor);
                    textPaint.setStyle(Paint.Style.FILL);
                    textPaint.setShadowLayer(this.shadowRadius, -shadowRadius, -shadowRadius, outlineColor);
                    shadowLayout.draw(canvas);
                    textPaint.setShadowLayer(this.shadowRadius, shadowRadius, shadowRadius, foregroundColor);
                } break;
                case 2:    // Drop shadow.
                {
                    // Only the final text pass gets this shadow, and shadowLayout is not drawn.
                    textPaint.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, shadowColor);
                } break;
                case 1:    // Outline.
                {
                    textPaint.setStrokeJoin(Paint.Join.ROUND);
                    textPaint.setStrokeWidth(outlineWidth);
                    textPaint.setColor(shadowColor);
                    // Stroke plus fill at outlineWidth draws the edge in shadowColor before the
                    // text fill is drawn over it.
                    textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    shadowLayout.draw(canvas);
                } break;
            }

            textPaint.setColor(textColor);
            textPaint.setStyle(Paint.Style.FILL);
            textLayout.draw(canvas);
            // Clearing the shadow keeps it from carrying over into the next draw with this paint.
            textPaint.setShadowLayer(0, 0, 0, 0);
            canvas.restoreToCount(cc);
        } else {
            canvas.drawBitmap(bitmap, null, bitmapBounds, bitmapPaint);
        }
    }
}
