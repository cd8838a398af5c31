/*
 * Converts the stored colors, optional stops, center and radius into an Android RadialGradient
 * shader, sets it on the paint, then applies the alpha.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

/**
 * A radial gradient brush (Compose's Brush.radialGradient): colors (ColorMath) at offsets (0 to 1) from
 * the packed center out to radius px, clamped beyond it.
 */
public final class RadialGradientSpec extends PaintBrush {
    public final List colors;
    public final List offsets;
    public final long center;
    public final float radius;

    public RadialGradientSpec(List colors, List offsets, long center, float radius) {
        this.colors = colors;
        this.offsets = offsets;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public void applyBrush(float alpha, long size, ConfigBuilderState paint) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorMath.toArgb(((ColorMath) colors.get(i)).value);
        }
        // Null offsets leave stops null, which RadialGradient takes as evenly spaced colors.
        float[] stops = null;
        if (offsets != null) {
            stops = new float[offsets.size()];
            for (int i = 0; i < stops.length; i++) {
                stops[i] = ((Number) offsets.get(i)).floatValue();
            }
        }
        // center packs x in its high 32 bits and y in its low 32 bits as float bits. For example,
        // 0x42C8000043480000 gives x = 100f and y = 200f.
        paint.setShader(new RadialGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center),
                radius, argb, stops, Shader.TileMode.CLAMP));
        // alpha in the range 0 to 1 is scaled to 0 to 255 and rounded, so 0.5 becomes 127.5, which
        // rounds to 128.
        paint.nativePaint.setAlpha(Math.round(alpha * 255.0F));
    }
}
