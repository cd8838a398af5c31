/*
 * Wraps a RecordingSink, which logs each delegate call as a string, in BufferingSampleSink and
 * checks the order in which calls reach it. Format reads and buffers pass straight through. A
 * video format also passes an item at once, while the item queued by the test is held back until
 * close and passed just before the delegate closes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class BufferingSampleSinkTest {
    private static final class RecordingSink implements DelegateSink {
        final List<String> calls = new ArrayList<>();

        @Override
        public int readFormat(TrackFormat format) {
            calls.add("format " + format.mimeType);
            // A fixed index, so the test can see that the sink returns the delegate's answer.
            return 7;
        }

        @Override
        public void queueItem(Timestamped item) {
            calls.add("item");
        }

        @Override
        public void writeBuffer(int trackIndex, ByteBuffer buffer, SampleInfo info) {
            calls.add("buffer " + trackIndex);
        }

        @Override
        public void close() {
            calls.add("close");
        }
    }

    @Test
    public void metadataIsHeldBackUntilCloseAndVideoFormatsAddAnEntry() {
        RecordingSink delegate = new RecordingSink();
        BufferingSampleSink sink = new BufferingSampleSink(delegate);
        TrackFormatBuilder video = new TrackFormatBuilder();
        video.sampleMimeType = "video/avc";
        TrackFormatBuilder audio = new TrackFormatBuilder();
        audio.sampleMimeType = "audio/mp4a-latm";

        assertEquals(7, sink.readFormat(new TrackFormat(video)));
        // The audio format adds no item, unlike the video format before it.
        assertEquals(7, sink.readFormat(new TrackFormat(audio)));
        sink.queueItem(new FormatItem(0));
        sink.writeBuffer(1, ByteBuffer.allocate(1), new SampleInfo());
        // The queued entry is not passed on until close, and then before the delegate closes.
        assertEquals(List.of("format video/avc", "item", "format audio/mp4a-latm", "buffer 1"), delegate.calls);

        sink.close();
        assertEquals(List.of("format video/avc", "item", "format audio/mp4a-latm", "buffer 1", "item", "close"), delegate.calls);
    }
}
