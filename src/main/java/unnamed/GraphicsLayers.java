package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Modifier.graphicsLayer(block) under the name the door mark, album, note dock and trace screens call: block sets the layer's properties. */
public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return androidx.compose.ui.graphics.GraphicsKt.graphicsLayer(modifier, block);
    }
}
