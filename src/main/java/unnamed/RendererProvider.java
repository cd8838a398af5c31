package unnamed;

import android.os.Handler;

/** Creates the renderers that load an asset's tracks (media3 RenderersFactory's role). */
public interface RendererProvider {
    AssetLoaderRenderer[] createRenderers(Handler handler, RendererListener videoListener, RendererListener audioListener, RendererListener textListener, RendererListener metadataListener);
}
