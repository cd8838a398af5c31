package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerElement;
import kotlin.jvm.functions.Function1;

/** Compose's graphicsLayer modifiers under their short names. */
public final class gt9 {
    private gt9() {
    }

    /** graphicsLayer { ... }: the block is kept with the chain (the stand-in draws such layers untransformed). */
    public static Modifier b(Modifier modifier, Function1 block) {
        return modifier.then(new FoundationModifiers.LayerBlock(block));
    }

    /** graphicsLayer(scaleX, ..., shape, clip, ...) as clip(shape) calls it: only the shape and the clip flag are read. */
    public static Modifier c(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            long shadowColor, j17 shape, boolean clip, long ambientColor, long spotColor, int compositingStrategy, int mask) {
        return modifier.then(new GraphicsLayerElement(layer -> {
            layer.setShape(shape);
            layer.setClip(clip);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
