/*
 * Passes the modifier and the block straight to graphicsLayer, which runs the block on the layer's
 * scope to set its properties.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsKt;

import kotlin.jvm.functions.Function1;

/** Modifier.graphicsLayer with a layer block (a GraphicsLayerScope receiver). */
public final class LayerModifier {
    private LayerModifier() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier withLayer(Modifier modifier, Function1 block) {
        return GraphicsKt.graphicsLayer(modifier, block);
    }
}
