package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Modifier.graphicsLayer(block) (GraphicsLayers.graphicsLayer) under the name the photo picker and the response edge call. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier layer(Modifier modifier, Function1 block) {
        return GraphicsLayers.graphicsLayer(modifier, block);
    }
}
