package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

/**
 * The scope a cached draw is built in (Compose's CacheDrawScope): its parameters (read as delegate and as cacheParams,
 * the same object) and the draw result the build chose.
 */
public final class DrawModifierHolder implements Density {
    public final DrawCacheParams delegate;
    public final DrawCacheParams cacheParams;
    public DrawResult drawResult;

    public DrawModifierHolder(DrawCacheParams params) {
        this.delegate = params;
        this.cacheParams = params;
    }

    @Override
    public float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public float getFontScale() {
        return 1.0F;
    }

    /** The pixels of one dp (WaveShapeTransform scales its dp lengths by it), the same as getDensity. */
    public float getSize() {
        return delegate.getDensity();
    }

    /** Draws with a block that draws the content itself (onDrawWithContent). */
    public DrawResult drawWith(Function1 block) {
        drawResult = new DrawResult(block, false);
        return drawResult;
    }

    /** Draws a block behind the content. */
    public DrawResult onDrawBehind(Function1 block) {
        drawResult = new DrawResult(block, true);
        return drawResult;
    }

    /** The same as onDrawBehind. */
    public DrawResult onDraw(Function1 block) {
        return onDrawBehind(block);
    }
}
