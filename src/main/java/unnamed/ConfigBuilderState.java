package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * The paint the canvas draws with (Compose's Paint over the platform one): colours are packed longs
 * (the sRGB ARGB int in the upper 32 bits), alpha is 0 to 1, and the shader is kept beside the paint.
 */
public final class ConfigBuilderState {
    public final Paint paint;
    public Shader shader;

    public ConfigBuilderState() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public ConfigBuilderState(Paint paint) {
        this.paint = paint;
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
}
