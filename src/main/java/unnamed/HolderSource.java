package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** Makes and releases the graphics layers composables record into (Compose's GraphicsContext). */
public interface HolderSource {
    GraphicsLayer createGraphicsLayer();

    void releaseGraphicsLayer(GraphicsLayer layer);
}
