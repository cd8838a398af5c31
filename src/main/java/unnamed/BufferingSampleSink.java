/*
 * Wraps a DelegateSink, forwarding formats and sample buffers at once but holding back queued
 * items until close. Items that pass SampleFilters.isQueueable are kept in insertion order and
 * handed to the delegate just before it is closed; all other queued items are dropped.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class BufferingSampleSink implements MuxerSink {
    public final DelegateSink delegate;
    /**
     * A LinkedHashSet keeps first-insertion order for the replay in close and stores an item equal
     * to one already held only once.
     */
    public final LinkedHashSet errors = new LinkedHashSet();

    public BufferingSampleSink(DelegateSink delegateSink) {
        this.delegate = delegateSink;
    }

    @Override
    public final void close() {
        // Hand the held-back items to the delegate before closing it
        Iterator it = this.errors.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            DelegateSink delegateSink = this.delegate;
            if (hasNext) {
                delegateSink.queueItem((Timestamped) it.next());
            } else {
                delegateSink.close();
                return;
            }
        }
    }

    @Override
    public final int readFormat(TrackFormat streamId) {
        DelegateSink delegateSink = this.delegate;
        int readFormat = delegateSink.readFormat(streamId);
        String mimeType = streamId.mimeType;
        if (MimeChecks.isSpecial(mimeType)) {
            int channelCount = streamId.channelCount;
            // Sent straight to the delegate, not held in the set, and only after the delegate has
            // read the format.
            delegateSink.queueItem(new FormatItem(channelCount));
        }
        return readFormat;
    }

    @Override
    public final void queueItem(Timestamped timestamped) {
        if (SampleFilters.isQueueable(timestamped)) {
            this.errors.add(timestamped);
        }
    }

    @Override
    public final void writeBuffer(int trackIndex, ByteBuffer byteBuffer, SampleInfo sampleInfo) {
        this.delegate.writeBuffer(trackIndex, byteBuffer, sampleInfo);
    }
}
