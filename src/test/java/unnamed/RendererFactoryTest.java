package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The asset loader's renderers: audio before video, each left out when the item skips that track. */
@RunWith(RobolectricTestRunner.class)
public class RendererFactoryTest {
    private static AssetLoaderRenderer[] renderers(boolean skipAudio, boolean skipVideo) {
        ChunkHeader item = new ChunkHeader();
        item.skipAudio = skipAudio;
        item.skipVideo = skipVideo;
        RendererFactory factory = new RendererFactory(item, new DrawContext(), 0, null, null);
        return factory.createRenderers(null, null, null, null, null);
    }

    @Test
    public void skippedTracksGetNoRenderer() {
        AssetLoaderRenderer[] both = renderers(false, false);
        assertEquals(2, both.length);
        assertTrue(both[0] instanceof AudioRenderer);
        assertTrue(both[1] instanceof AssetVideoRenderer);
        // Both renderers report their track times to the one shared clock.
        assertTrue(both[0].mediaClock == both[1].mediaClock);
        assertEquals(1, renderers(true, false).length);
        assertTrue(renderers(true, false)[0] instanceof AssetVideoRenderer);
        assertTrue(renderers(false, true)[0] instanceof AudioRenderer);
        assertEquals(0, renderers(true, true).length);
    }
}
