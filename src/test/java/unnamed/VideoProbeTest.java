/*
 * Registers fake tracks with Robolectric's ShadowMediaExtractor under a temporary file's path. It
 * then calls VideoProbe.readVideoSourceInfo with a MediaExtractor and that file and reads the
 * returned VideoSourceInfo. A null result is how the probe turns a source down.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.io.IOException;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

// How a source video is probed before it is sampled for export: the first video track is chosen
// and selected, a quarter-turned track counts as rotated, and a track without duration is refused.
@RunWith(RobolectricTestRunner.class)
public class VideoProbeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The shadow's track registry and data sources are static, so they are reset after each test
     * to keep one test's tracks from reaching the next.
     */
    @After
    public void tearDown() {
        ShadowMediaExtractor.reset();
        DataSource.reset();
    }

    private File movie(String name, MediaFormat... tracks) throws IOException {
        // The file is real but empty; its absolute path is the key that the registered tracks are
        // served under, each with 16 bytes of sample data.
        File file = folder.newFile(name);
        for (MediaFormat track : tracks) {
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(file.getAbsolutePath()), track, new byte[16]);
        }
        return file;
    }

    /**
     * A null duration leaves the durationUs key out of the format altogether.
     */
    private static MediaFormat video(int rotation, Long durationUs) {
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", 1920, 1080);
        format.setInteger("rotation-degrees", rotation);
        if (durationUs != null) {
            format.setLong("durationUs", durationUs);
        }
        return format;
    }

    @Test
    public void firstVideoTrackIsProbedAndSelected() throws IOException {
        MediaFormat audio = MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 1);
        // Track 0 is audio, track 1 is a video turned 270 degrees lasting 4 s, and track 2 is an
        // unturned 1 s video.
        File file = movie("portrait.mp4", audio, video(270, 4_000_000L), video(0, 1_000_000L));
        MediaExtractor extractor = new MediaExtractor();

        VideoSourceInfo info = VideoProbe.readVideoSourceInfo(extractor, file);

        assertEquals("video/avc", info.mime);
        // Width and height stay as stored; rotation only marks the track as turned.
        assertEquals(1920, info.width);
        assertEquals(1080, info.height);
        assertTrue(info.rotated);
        // Duration and rotation come from track 1, not track 2, and sample index 1 shows that
        // track was selected.
        assertEquals(4_000_000L, info.durationUs);
        assertEquals(1, extractor.getSampleTrackIndex());
    }

    @Test
    public void rotationAndDurationRules() throws IOException {
        VideoSourceInfo upsideDown = VideoProbe.readVideoSourceInfo(new MediaExtractor(), movie("flipped.mp4", video(180, 2_000_000L)));
        // 180 degrees is a half turn, so the track does not count as rotated.
        assertFalse(upsideDown.rotated);

        assertNull(VideoProbe.readVideoSourceInfo(new MediaExtractor(), movie("live.mp4", video(90, null))));
        MediaFormat audio = MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 1);
        assertNull(VideoProbe.readVideoSourceInfo(new MediaExtractor(), movie("voice.m4a", audio)));
    }
}
