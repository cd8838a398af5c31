package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Modifier.graphicsLayer(block) under the name the photo card calls (see GraphicsLayers). */
public final class GraphicsLayerModifiers {
    private GraphicsLayerModifiers() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return GraphicsLayers.graphicsLayer(modifier, block);
    }
}
