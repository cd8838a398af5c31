/*
 * An immutable cue for subtitle rendering that carries text or bitmap content with its placement,
 * sizing, window colour and layering. All fields are final and are set by the full constructor;
 * the short constructor forwards to it with fixed values for everything it does not take.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/** One subtitle cue: its text or bitmap and where it goes (line and position as fractions, size, alignment). */
public final class SubtitleCue {
    public final CharSequence text;
    public final Layout.Alignment alignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSize;
    public final float size;
    public final float bitmapHeight;
    /**
     * windowColor counts only when windowColorSet is true, and the short form passes false.
     */
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    public final float shearDegrees;
    public final int zIndex;

    public SubtitleCue(CharSequence text, Layout.Alignment alignment, float line, float position, float size) {
        // Values filled in here: no multi-row alignment or bitmap, Integer.MIN_VALUE for lineType,
        // lineAnchor, positionAnchor, textSizeType and verticalType, -Float.MAX_VALUE for textSize
        // and bitmapHeight, zero shear and z-index 0.
        this(text, alignment, null, null, line, Integer.MIN_VALUE, Integer.MIN_VALUE, position, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38f, size,
                -3.4028235E38f, false, 0xFF000000, Integer.MIN_VALUE, 0.0f, 0);
    }

    public SubtitleCue(CharSequence text, Layout.Alignment alignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType,
            float shearDegrees, int zIndex) {
        this.text = text;
        this.alignment = alignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
        this.zIndex = zIndex;
    }
}
