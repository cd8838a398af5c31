package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** Composition locals the graphics code reads. */
public final class LocalValues {
    /** The graphics context (LocalGraphicsContext): by default each layer is a new one and releasing it drops nothing else. */
    public static final ProvidableCompositionLocal holderSource = CompositionLocalKt.staticCompositionLocalOf(() -> new HolderSource() {
        @Override
        public GraphicsLayer createGraphicsLayer() {
            return new GraphicsLayer();
        }

        @Override
        public void releaseGraphicsLayer(GraphicsLayer layer) {
        }
    });

    private LocalValues() {
    }
}
