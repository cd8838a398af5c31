package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsKt;

import kotlin.Unit;

/**
 * Modifier.graphicsLayer with its arguments given one by one; mask bits mark the ones left at their defaults, by
 * graphicsLayer's parameter index (0 scaleX, 1 scaleY, 2 alpha, 3 translationX, 4 translationY, 12 clip). The stand-in
 * layer has no shape, shadow colours or compositing strategy, so those arguments only pass through.
 */
public final class Layers {
    /** graphicsLayer with a block (see GraphicsLayers.graphicsLayer). */
    public static Modifier transform(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return GraphicsLayers.graphicsLayer(modifier, block);
    }

    private Layers() {
    }

    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int mask) {
        return GraphicsKt.graphicsLayer(modifier, scope -> {
            if ((mask & 0x1) == 0) {
                scope.setScaleX(scaleX);
            }
            if ((mask & 0x2) == 0) {
                scope.setScaleY(scaleY);
            }
            if ((mask & 0x4) == 0) {
                scope.setAlpha(alpha);
            }
            if ((mask & 0x8) == 0) {
                scope.setTranslationX(translationX);
            }
            if ((mask & 0x10) == 0) {
                scope.setTranslationY(translationY);
            }
            if ((mask & 0x1000) == 0) {
                scope.setClip(clip);
            }
            return Unit.INSTANCE;
        });
    }
}
