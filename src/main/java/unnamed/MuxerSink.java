package unnamed;

import java.nio.ByteBuffer;

/** A muxer as its writers see it: track formats, metadata entries, sample buffers, then close. */
public interface MuxerSink {
    int readFormat(TrackFormat format);

    void queueItem(Timestamped item);

    void writeBuffer(int trackIndex, ByteBuffer buffer, SampleInfo info);

    void close();
}
