package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * The paint the canvas draws with (Compose's Paint over the platform one): colours are packed longs
 * (the sRGB ARGB int in the upper 32 bits), alpha is 0 to 1, and the shader is kept beside the paint.
 */
public final class ConfigBuilderState {
    public final Paint paint;
    /** The platform paint (the same object as paint). */
    public final Paint nativePaint;
    public Shader shader;
    /** Compose's BlendMode ordinal (3 = SrcOver, the platform default). */
    public int blendMode = 3;
    public PathEffectHolder pathEffect;

    public ConfigBuilderState() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public ConfigBuilderState(Paint paint) {
        this.paint = paint;
        this.nativePaint = paint;
    }

    public void setColor(long color) {
        paint.setColor((int) (color >>> 32));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        paint.setXfermode(blendMode == 3 ? null : new android.graphics.PorterDuffXfermode(blendMode == 0
                ? android.graphics.PorterDuff.Mode.CLEAR : blendMode == 1 ? android.graphics.PorterDuff.Mode.SRC
                : blendMode == 2 ? android.graphics.PorterDuff.Mode.DST : blendMode == 5 ? android.graphics.PorterDuff.Mode.SRC_IN
                : blendMode == 6 ? android.graphics.PorterDuff.Mode.DST_IN : blendMode == 7 ? android.graphics.PorterDuff.Mode.SRC_OUT
                : blendMode == 8 ? android.graphics.PorterDuff.Mode.DST_OUT : blendMode == 4 ? android.graphics.PorterDuff.Mode.DST_OVER
                : android.graphics.PorterDuff.Mode.SRC_OVER));
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public int getStrokeCap() {
        Paint.Cap cap = paint.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public int getStrokeJoin() {
        Paint.Join join = paint.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void setPathEffect(PathEffectHolder pathEffect) {
        this.pathEffect = pathEffect;
        paint.setPathEffect(pathEffect != null ? pathEffect.nativePathEffect : null);
    }

    /** 0 none: bitmaps are drawn unfiltered; any other quality filters them. */
    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }
}
