package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** A remembered graphics layer: made from the source when remembered, handed back to it when forgotten or abandoned. */
public final class RememberedState implements RememberObserver {
    public final HolderSource source;
    public final GraphicsLayer holder;

    public RememberedState(HolderSource source) {
        this.source = source;
        this.holder = source.createGraphicsLayer();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        source.releaseGraphicsLayer(holder);
    }

    @Override
    public void onAbandoned() {
        source.releaseGraphicsLayer(holder);
    }
}
