/*
 * Builds the renderers for one asset load: an audio renderer unless config.skipAudio is set, then
 * a video renderer unless config.skipVideo is set, both wired to the same sink, frameRate
 * listener, session id and MediaClock.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Handler;

import java.util.ArrayList;

public final class RendererFactory implements RendererProvider {
    public final DrawContext sink;
    public final int flags;
    public final LoaderListener frameRate;
    public final ChunkHeader config;
    public final LogSessionId sessionId;
    public final MediaClock pool;

    public RendererFactory(ChunkHeader config,
                           DrawContext sink,
                           int flags,
                           LoaderListener frameRate,
                           LogSessionId sessionId) {
        this.config = config;
        this.sink = sink;
        this.flags = flags;
        this.frameRate = frameRate;
        this.sessionId = sessionId;
        // There is one clock per factory, so the audio and video renderers of a call, and those of
        // later calls, all share it.
        this.pool = new MediaClock();
    }

    @Override
    public final AssetLoaderRenderer[] createRenderers(Handler handler, RendererListener videoListener, RendererListener audioListener, RendererListener textListener, RendererListener metadataListener) {
        // Audio comes first, then video; with both skipped the result is an empty array.
        ArrayList renderers = new ArrayList<>();
        
        if (!this.config.skipAudio) {
            MediaClock pool = this.pool;
            LoaderListener frameRate = this.frameRate;
            DrawContext sink = this.sink;
            LogSessionId sessionId = this.sessionId;
            AudioRenderer audioRenderer = new AudioRenderer(sink, pool, frameRate, sessionId);
            renderers.add(audioRenderer);
        }

        if (!this.config.skipVideo) {
            // Only the video renderer gets flags and the config's videoMode.
            AssetVideoRenderer videoRenderer = new AssetVideoRenderer(
                    this.sink,
                    this.flags,
                    this.pool,
                    this.frameRate,
                    this.sessionId,
                    this.config.videoMode
            );
            renderers.add(videoRenderer);
        }

        // Passing a zero-length array lets toArray allocate a new array of the exact size with the
        // AssetLoaderRenderer element type.
        return (AssetLoaderRenderer[]) renderers.toArray(new AssetLoaderRenderer[0]);
    }
}
