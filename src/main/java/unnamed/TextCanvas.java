/*
 * Draws a card on an Android Canvas in a fixed 308 by 439 design space that the constructor scales
 * to the configured size. A Matrix mirrors each transform applied here, so the shadow helpers can
 * map design bounds to device pixels, draw into an offscreen layer, blur its alpha into a tinted
 * shadow and composite both. The with-wrappers change both transforms, run an action and restore
 * both together.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.icu.text.BreakIterator;

import app.mediocre.knock.R;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.regex.Pattern;

public class TextCanvas {
    public final Canvas canvas;
    public final RecyclableBuffers cardData;
    public final int cardIndex;
    /**
     * Kept equal to the transforms this class applies to the canvas; the shadow helpers use it to
     * size their layers in device pixels.
     */
    public final android.graphics.Matrix matrix;
    /**
     * Shared by every drawFittedText call, which resets its color and size each time.
     */
    public final Paint textPaint;
    public final android.graphics.Rect textBounds;
    public final BreakIterator breakIterator;

    public TextCanvas(Canvas canvas, RecyclableBuffers cardData) {
        cardData.getClass();
        this.canvas = canvas;
        this.cardData = cardData;
        this.cardIndex = cardData.count;
        this.matrix = new android.graphics.Matrix();
        // Flags 193 are ANTI_ALIAS_FLAG, LINEAR_TEXT_FLAG and SUBPIXEL_TEXT_FLAG; style 1 is
        // Typeface.BOLD.
        Paint paint = new Paint(193);
        paint.setTypeface(Typeface.create("sans-serif", 1));
        this.textPaint = paint;
        this.textBounds = new android.graphics.Rect();
        this.breakIterator = BreakIterator.getCharacterInstance();
        CardSize2 cardSize2 = cardData.config;
        // A 616-pixel-wide card gives scaleX 2, so design x 308 lands on pixel 616; the matrix
        // gets the same scale.
        float scaleX = cardSize2.width / 308.0f;
        float scaleY = cardSize2.height / 439.0f;
        canvas.scale(scaleX, scaleY);
        this.matrix.setScale(scaleX, scaleY);
    }

    public static void drawImageWithShadow(TextCanvas textCanvas, CardImage cardImage, RectF dst, float alpha, ShadowStyle shadowStyle, int mask) {
        // Bit 4 forces full opacity whatever alpha is passed and bit 8 drops the shadow, so
        // drawFittedImage's alpha 0 still draws opaque.
        boolean useDefaultAlpha = (mask & 4) != 0;
        boolean noShadow = (mask & 8) != 0;
        float alphaFraction = useDefaultAlpha ? 1.0f : alpha;
        ShadowStyle shadow = noShadow ? null : shadowStyle;
        android.graphics.Matrix matrix = textCanvas.matrix;
        Canvas canvas = textCanvas.canvas;
        cardImage.getClass();
        Bitmap bitmap = cardImage.bitmap;
        Paint paint = new Paint(3);
        paint.setAlpha(Rounding.roundToInt(alphaFraction * 255.0f));
        if (shadow == null) {
            canvas.drawBitmap(bitmap, (android.graphics.Rect) null, dst, paint);
            return;
        }
        // Render into an offscreen layer in device space so the shadow can be blurred from its alpha.
        RectF deviceBounds = new RectF(dst);
        // The layer covers the destination in device pixels with a one-pixel margin: bounds 10.4
        // to 50.6 give left 9 and width 52 - 9 = 43.
        matrix.mapRect(deviceBounds);
        int left = ((int) ((float) Math.floor(deviceBounds.left))) - 1;
        int top = ((int) ((float) Math.floor(deviceBounds.top))) - 1;
        Bitmap layer = Bitmap.createBitmap((((int) ((float) Math.ceil(deviceBounds.right))) + 1) - left, (((int) ((float) Math.ceil(deviceBounds.bottom))) + 1) - top, Bitmap.Config.ARGB_8888);
        layer.getClass();
        try {
            Canvas layerCanvas = new Canvas(layer);
            // Translating before applying the matrix puts each pixel where it would fall on the
            // canvas, shifted to the layer's corner.
            layerCanvas.translate(-left, -top);
            layerCanvas.concat(matrix);
            layerCanvas.drawBitmap(bitmap, (android.graphics.Rect) null, dst, paint);
            android.graphics.Paint blurPaint = new android.graphics.Paint();
            float blur = shadow.blur;
            float radius = blur / 2.0f;
            // Half of shadow.blur becomes the filter radius (radius - 0.5) / 0.57735, at least
            // 0.1: blur 12 gives about 9.53, and blur 0 leaves the shadow sharp.
            if (blur > 0.0f) {
                blurPaint.setMaskFilter(new BlurMaskFilter(Math.max(0.1f, (radius - 0.5f) / 0.57735f), BlurMaskFilter.Blur.NORMAL));
            }
            int[] maskOffset = new int[2];
            // maskOffset receives where the blurred mask, which can outgrow the layer, sits
            // relative to it.
            Bitmap alphaMask = layer.extractAlpha(blurPaint, maskOffset);
            alphaMask.getClass();
            try {
                canvas.save();
                // With an identity matrix, layer and mask are drawn at their device-pixel origin
                // and the shadow offsets count in device pixels.
                canvas.setMatrix(null);
                float layerLeft = left;
                float offsetX = shadow.offsetX;
                float maskOffsetX = maskOffset[0];
                float layerTop = top;
                float offsetY = shadow.offsetY;
                float maskOffsetY = maskOffset[1];
                Paint shadowPaint = new Paint(3);
                shadowPaint.setColor(shadow.color);
                // The alpha-only mask takes shadow.color, then the layer is drawn over it so the
                // image covers its own shadow.
                canvas.drawBitmap(alphaMask, layerLeft + maskOffsetX + offsetX, layerTop + maskOffsetY + offsetY, shadowPaint);
                canvas.drawBitmap(layer, layerLeft, layerTop, (android.graphics.Paint) null);
                canvas.restore();
            } finally {
                alphaMask.recycle();
            }
        } finally {
            layer.recycle();
        }
    }

    public static void drawFittedText(TextCanvas textCanvas, String str, float x, float y, float maxWidth, float textSize, int color, int mask) {
        // Set bits turn features off: 64 stops centring, 128 stops shrinking, 512 makes y an
        // anchor instead of the baseline, 1024 anchors on the ascent instead of glyph bounds, and
        // 256 raises the minimum scale from 0.6 to 0.75.
        boolean centered = (mask & 64) == 0;
        boolean shrinkToFit = (mask & 128) == 0;
        float minScale = (mask & 256) != 0 ? 0.75f : 0.6f;
        boolean baselineAtY = (mask & 512) == 0;
        boolean centerOnBounds = (mask & 1024) == 0;
        android.graphics.Rect rect = textCanvas.textBounds;
        str.getClass();
        float minSize = minScale * textSize;
        Paint paint = textCanvas.textPaint;
        paint.setColor(color);
        paint.setTextSize(textSize);
        if (shrinkToFit) {
            // Size scales by the overflow, clamped to minSize and textSize: size 12, maxWidth 74
            // and width 100 give 8.88; max(1, width) avoids division by zero on empty text.
            paint.setTextSize(Math.max(minSize, Math.min(textSize, (textSize * maxWidth) / Math.max(1.0f, paint.measureText(str)))));
        }
        float measureText = paint.measureText(str);
        // A second measurement shrinks once more if the text still overflows and is above the
        // minimum.
        if (shrinkToFit && measureText > maxWidth && paint.getTextSize() > minSize) {
            paint.setTextSize(Math.max(minSize, (paint.getTextSize() * maxWidth) / measureText));
            measureText = paint.measureText(str);
        }
        // Text still wider than maxWidth plus 0.01 is cut to the width left after the suffix,
        // which is then appended; if the suffix leaves no room the text is replaced outright.
        if (measureText > 0.01f + maxWidth) {
            BreakIterator breakIterator = textCanvas.breakIterator;
            float available = maxWidth - paint.measureText("");
            if (available <= 0.0f) {
                str = "";
            } else {
                int breakText = paint.breakText(str, true, available, null);
                if (breakText < str.length()) {
                    // Cut at a character boundary so no grapheme is split.
                    breakIterator.setText(str);
                    breakText++;
                    // preceding gives the last boundary before breakText + 1, so a cut at 5 inside
                    // a pair spanning 4 to 6 moves back to 4; max with 0 absorbs
                    // BreakIterator.DONE, which is -1.
                    breakText = Math.max(0, breakIterator.preceding(breakText));
                }
                str = str.substring(0, breakText).concat("");
            }
        }
        float measureText2 = paint.measureText(str);
        // With bit 512 set, the glyph-bounds centre, or with bit 1024 the ascent line, lands on y:
        // an ascent of -9 moves the baseline down by 9.
        if (!baselineAtY) {
            float offsetY;
            if (centerOnBounds) {
                paint.getTextBounds(str, 0, str.length(), rect);
                offsetY = rect.exactCenterY();
            } else {
                offsetY = paint.getFontMetrics().ascent;
            }
            y -= offsetY;
        }
        if (centered) {
            // Centring adds half the slack: maxWidth 74 and width 60 move x by 7.
            x += (maxWidth - measureText2) / 2.0f;
        }
        textCanvas.canvas.drawText(str, x, y, paint);
    }

    public final void drawFittedImage(float x, float y, float width, float height) {
        RecyclableBuffers cardData = this.cardData;
        CardImage cardImage = cardData.thirdBuffer;
        int imageWidth = cardImage.width;
        float imageHeight = cardImage.height;
        // The image is fitted to the box, enlarged by zIndex upward from the fitted bottom edge
        // and centred horizontally: a 100 by 100 image, 200 by 100 box and zIndex 1.2 span x + 40
        // to x + 160 and y - 20 to y + 100.
        float fit = Math.min(width / imageWidth, height / imageHeight);
        float scale = cardData.zIndex * fit;
        float scaledWidth = imageWidth * scale;
        float bottom = ((imageHeight * fit) + height) / 2.0f + y;
        drawImageWithShadow(this, cardImage, new RectF(((width - scaledWidth) / 2.0f) + x, bottom - scale * imageHeight, ((scaledWidth + width) / 2.0f) + x, bottom), 0.0f, new ShadowStyle(0.0f, 12.254f * width / 215.0f, width * 3.342f / 215.0f, 807682869), 4);
    }

    public final void fillRect(RectF rectF, int color) {
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        this.canvas.drawRect(rectF, paint);
    }

    public final void drawCardBackground() {
        // The design area is filled first, then the first buffer is drawn over it at config.alpha;
        // mask 8 keeps it unshadowed.
        fillRect(new RectF(0.0f, 0.0f, 308.0f, 439.0f), -264);
        RecyclableBuffers cardData = this.cardData;
        CardImage cardImage = cardData.firstBuffer;
        drawImageWithShadow(this, cardImage, new RectF(0.0f, 1.27f, 308.0f, 438.16998f), cardData.config.alpha, null, 8);
    }

    public final void drawPathWithShadow(Path path, Paint paint, ShadowStyle shadowStyle) {
        path.getClass();
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        // Outsetting by the stroke width keeps a stroked outline inside the layer, since
        // computeBounds covers only the geometry.
        bounds.inset(-paint.getStrokeWidth(), -paint.getStrokeWidth());
        Canvas canvas = this.canvas;
        if (shadowStyle == null) {
            canvas.drawPath(path, paint);
            return;
        }
        RectF deviceBounds = new RectF(bounds);
        android.graphics.Matrix matrix = this.matrix;
        matrix.mapRect(deviceBounds);
        int left = ((int) ((float) Math.floor(deviceBounds.left))) - 1;
        int top = ((int) ((float) Math.floor(deviceBounds.top))) - 1;
        Bitmap layer = Bitmap.createBitmap((((int) ((float) Math.ceil(deviceBounds.right))) + 1) - left, (((int) ((float) Math.ceil(deviceBounds.bottom))) + 1) - top, Bitmap.Config.ARGB_8888);
        layer.getClass();
        try {
            Canvas layerCanvas = new Canvas(layer);
            layerCanvas.translate(-left, -top);
            layerCanvas.concat(matrix);
            layerCanvas.drawPath(path, paint);
            android.graphics.Paint blurPaint = new android.graphics.Paint();
            float blur = shadowStyle.blur;
            float radius = blur / 2.0f;
            if (blur > 0.0f) {
                blurPaint.setMaskFilter(new BlurMaskFilter(Math.max(0.1f, (radius - 0.5f) / 0.57735f), BlurMaskFilter.Blur.NORMAL));
            }
            int[] maskOffset = new int[2];
            Bitmap alphaMask = layer.extractAlpha(blurPaint, maskOffset);
            alphaMask.getClass();
            try {
                canvas.save();
                canvas.setMatrix(null);
                float layerLeft = left;
                float offsetX = shadowStyle.offsetX;
                float maskOffsetX = maskOffset[0];
                float layerTop = top;
                float offsetY = shadowStyle.offsetY;
                float maskOffsetY = maskOffset[1];
                Paint shadowPaint = new Paint(3);
                shadowPaint.setColor(shadowStyle.color);
                canvas.drawBitmap(alphaMask, layerLeft + maskOffsetX + offsetX, layerTop + maskOffsetY + offsetY, shadowPaint);
                canvas.drawBitmap(layer, layerLeft, layerTop, (android.graphics.Paint) null);
                canvas.restore();
            } finally {
                alphaMask.recycle();
            }
        } finally {
            layer.recycle();
        }
    }

    public final void withTranslationRotation(float dx, float dy, float degrees, Function0 action) {
        android.graphics.Matrix saved = new android.graphics.Matrix(this.matrix);
        Canvas canvas = this.canvas;
        canvas.save();
        try {
            canvas.translate(dx, dy);
            // Canvas transforms pre-concatenate, so the pre variants in the same order keep the
            // matrix equal to the canvas.
            this.matrix.preTranslate(dx, dy);
            canvas.rotate(degrees);
            this.matrix.preRotate(degrees);
            action.invoke();
        } finally {
            canvas.restore();
            this.matrix.set(saved);
        }
    }

    public final void drawPlateNumber(String str, float x, float y) {
        str.getClass();
        android.graphics.Matrix saved = new android.graphics.Matrix(this.matrix);
        Canvas canvas = this.canvas;
        canvas.save();
        // Translating to y + 34 and flipping y places the 100 by 34 plate upside down in the band
        // y to y + 34.
        float top = y + 34.0f;
        try {
            canvas.translate(x, top);
            canvas.scale(1.0f, -1.0f);
            this.matrix.preTranslate(x, top);
            this.matrix.preScale(1.0f, -1.0f);
            drawImageWithShadow(this, this.cardData.secondBuffer, new RectF(0.0f, 0.0f, 100.0f, 34.0f), 0.0f, new ShadowStyle(1.0f, -1.0f, 4.0f, 1493172224), 4);
        } finally {
            canvas.restore();
            this.matrix.set(saved);
        }
        String trimmed = TextsKt.trim(str).toString();
        List list = LocaleUtils.supportedLanguages;
        android.content.Context context = AppContext.application;
        // A missing application context ends the call with an exception after the plate is drawn
        // but before any text.
        if (context == null) {
            NullChecks.throwUninitializedProperty("application");
            throw null;
        }
        String separator;
        // Under a locale with the given prefix, a space separator is used when the pattern matches
        // the trimmed text; other cases use the literal separator.
        if (StringExtensions.startsWith(LocaleUtils.getAppLocale(context), "", false)) {
            separator = Pattern.compile("").matcher(trimmed).find() ? " " : "";
        } else {
            separator = "";
        }
        Object[] objArr = {ResourceStrings.concat(trimmed, separator)};
        android.content.Context context2 = AppContext.application;
        if (context2 == null) {
            NullChecks.throwUninitializedProperty("application");
            throw null;
        }
        // Mask 512 centres the text on its glyph bounds at y + 17.51 and horizontally in a 74-wide
        // slot from x + 13, shrinking from 12 to no less than 7.2.
        drawFittedText(this, ResourceStrings.getString(objArr, 1, context2, R.string.card_plate), x + 13.0f, y + 17.51f, 74.0f, 12.0f, -7706598, 512);
    }

    public final void withRotation(float degrees, float pivotX, float pivotY, Function0 action) {
        android.graphics.Matrix saved = new android.graphics.Matrix(this.matrix);
        Canvas canvas = this.canvas;
        canvas.save();
        try {
            canvas.rotate(degrees, pivotX, pivotY);
            this.matrix.preRotate(degrees, pivotX, pivotY);
            action.invoke();
        } finally {
            canvas.restore();
            this.matrix.set(saved);
        }
    }
}
