/*
 * Builds an AssetVideoRenderer in a given render mode, with a listener that accepts every track.
 * The tests check its format overrides, which input samples it records, how it shifts input times
 * and how long it waits before its next progress step. Each test sets the renderer's fields
 * directly to put it in the state it needs, instead of running a real decode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The format, timestamp and progress rules of the video renderer that loads an asset for an export. */
@RunWith(RobolectricTestRunner.class)
public class AssetVideoRendererTest {
    /**
     * The colour spec used as the HDR input below.
     */
    private static final ColorSpec HDR = new ColorSpec(6, 2, 6);

    private static AssetVideoRenderer renderer(int renderMode) {
        // Accepts every track and returns no consumer; none of the checks below depend on its
        // answers.
        LoaderListener listener = new LoaderListener() {
            @Override
            public boolean onTrackAdded(TrackFormat inputFormat, int supportedOutputTypes) {
                return true;
            }

            @Override
            public SampleConsumer onOutputFormat(TrackFormat format) {
                return null;
            }

            @Override
            public void onError(ExportFailure failure) {
            }
        };
        return new AssetVideoRenderer(new DrawContext(), renderMode, new MediaClock(), listener, null, -2147483647);
    }

    private static TrackFormat format(ColorSpec color) {
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.sampleMimeType = "video/hevc";
        builder.width = 1920;
        builder.height = 1080;
        builder.colorInfo = color;
        return new TrackFormat(builder);
    }

    @Test
    public void outputFormatIsSdrWhenColourIsUnknownOrHdrIsToneMapped() {
        // In mode 0, both a null ColorSpec and ColorSpec(-1, 1, 3) come out as the SDR_DEFAULT
        // instance itself.
        assertSame(ColorSpec.SDR_DEFAULT, renderer(0).overrideOutputFormat(format(null)).colorInfo);
        assertSame(ColorSpec.SDR_DEFAULT, renderer(0).overrideOutputFormat(format(new ColorSpec(-1, 1, 3))).colorInfo);
        // Tone-mapping mode turns an HDR input into SDR output; another mode keeps HDR.
        assertSame(ColorSpec.SDR_DEFAULT, renderer(1).overrideOutputFormat(format(HDR)).colorInfo);
        assertSame(HDR, renderer(0).overrideOutputFormat(format(HDR)).colorInfo);
        // Replacing the colour keeps the other format fields, such as width.
        assertEquals(1920, renderer(1).overrideOutputFormat(format(HDR)).width);
    }

    @Test
    public void inputFormatIsReadAsSdrOnlyInMode3() {
        // Mode 3 rewrites even an HDR input to SDR_DEFAULT. Mode 1 returns the very same format
        // object unchanged.
        assertSame(ColorSpec.SDR_DEFAULT, renderer(3).overrideInputFormat(format(HDR)).colorInfo);
        TrackFormat hdr = format(HDR);
        assertSame(hdr, renderer(1).overrideInputFormat(hdr));
    }

    @Test
    public void samplesBeforeTheResetPositionOrPastTheSkipThresholdAreDecodeOnly() {
        AssetVideoRenderer renderer = renderer(0);
        // A minimal track whose flags read 1 and whose reads return nothing.
        renderer.inputTrack = new InputTrack() {
            @Override
            public int getFlags() {
                return 1;
            }

            @Override
            public TrackFormat readFormat() {
                return null;
            }

            @Override
            public boolean readSample(ByteChunk buffer) {
                return false;
            }
        };
        // Trace with reset 1000 and threshold 2000: 900 is before the reset position and 2500 is
        // past the threshold, so both are recorded. 1500 lies between them and is not.
        renderer.resetPositionUs = 1_000L;
        renderer.startOffsetUs = 500L;
        renderer.skipThresholdUs = 2_000L;
        renderer.onInputBufferQueued(chunk(900L));
        renderer.onInputBufferQueued(chunk(1_500L));
        renderer.onInputBufferQueued(chunk(2_500L));
        assertEquals(java.util.Arrays.asList(900L, 2_500L), renderer.pendingTimestamps);
    }

    @Test
    public void inputTimesAreShiftedByTheStreamOffsetOnlyWithoutADecoder() {
        AssetVideoRenderer renderer = renderer(0);
        // No decoder is set up in this renderer. With a stream offset of 100, a plain sample at
        // 1000 moves to 900, while a chunk with flags 4 keeps 1000.
        renderer.streamOffsetUs = 100L;
        ByteChunk sample = chunk(1_000L);
        renderer.shouldDropInputBuffer(sample);
        assertEquals(900L, sample.timeUs);
        ByteChunk end = chunk(1_000L);
        end.flags = 4;
        renderer.shouldDropInputBuffer(end);
        assertEquals(1_000L, end.timeUs);
    }

    @Test
    public void progressIntervalFollowsStateAndPendingFrameLimit() {
        AssetVideoRenderer renderer = renderer(0);
        // State 1 gives a 1 s interval and state 2 gives 10 ms. With lastOutputIndex 3 the
        // interval drops to 6 ms.
        renderer.state = 1;
        assertEquals(1_000_000L, renderer.getDurationToProgressUs(0L, 0L));
        renderer.state = 2;
        assertEquals(10_000L, renderer.getDurationToProgressUs(0L, 0L));
        renderer.lastOutputIndex = 3;
        assertEquals(6_000L, renderer.getDurationToProgressUs(0L, 0L));
    }

    private static ByteChunk chunk(long timeUs) {
        ByteChunk chunk = new ByteChunk(0);
        // A small buffer is attached so any code that touches data has one.
        chunk.data = ByteBuffer.allocate(4);
        chunk.timeUs = timeUs;
        return chunk;
    }
}
