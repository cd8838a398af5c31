/*
 * Paints with a shader that is cached and rebuilt only when the drawn size changes. applyBrush
 * first refreshes the cache, then pushes color, shader and alpha into the paint wrapper, skipping
 * each setter when the paint already holds that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class CachedShaderBrush extends PaintBrush {
    public NotificationParams shaderCache;
    // 9205357640488583168L marks an unspecified size
    public long lastSize = 9205357640488583168L;

    @Override
    public final void applyBrush(float alpha, long size, ConfigBuilderState obj) {
        Paint paint = (Paint) obj.paint;
        NotificationParams cache = shaderCache;
        // A rebuild happens when nothing is cached or when the size differs from the one the
        // cached shader was made for.
        if (cache == null || !SizeUtils.equalSizes(lastSize, size)) {
            // An empty size drops the cache and resets lastSize, so the shader set below becomes
            // null.
            if (SizeUtils.isEmpty(size)) {
                shaderCache = null;
                lastSize = 9205357640488583168L;
                cache = null;
            } else {
                cache = shaderCache;
                if (cache == null) {
                    cache = new NotificationParams();
                    shaderCache = cache;
                }
                cache.value = createShader(size);
                shaderCache = cache;
                lastSize = size;
            }
        }
        long paintColor = PaintHelper.INSTANCE.colorOf(paint);
        long defaultColor = ColorUtil.DEFAULT;
        if (!ValueEquality.equal(paintColor, defaultColor)) {
            obj.setColor(defaultColor);
        }
        if (!Intrinsics.areEqual((Shader) obj.shader, (cache != null ? (Shader) cache.value : null))) {
            obj.setShader(cache != null ? (Shader) cache.value : null);
        }
        // Paint alpha is an int from 0 to 255 while alpha is from 0 to 1. For example, 128 becomes
        // about 0.502, so a requested 0.5 triggers setAlpha.
        float currentAlpha = (float) paint.getAlpha() / 255f;
        if (currentAlpha != alpha) {
            obj.setAlpha(alpha);
        }
        return;
    }

    public abstract Shader createShader(long size);
}
