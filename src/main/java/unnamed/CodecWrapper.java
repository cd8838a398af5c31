package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

/**
 * A started MediaCodec as an asset loader renderer drives it (media3 DefaultCodec's role): at most one input and one
 * output buffer are held at a time, and the end of the stream is tracked on both sides.
 */
public final class CodecWrapper {
    public final MediaCodec mediaCodec;
    /** The held output buffer's info (valid after dequeueOutputBuffer returned true). */
    public final MediaCodec.BufferInfo outputBufferInfo = new MediaCodec.BufferInfo();
    /** The most frames the codec may have pending downstream, -1 for no limit. */
    public final int maxPendingFrameCount;
    private int inputBufferIndex = -1;
    private int outputBufferIndex = -1;
    private boolean inputStreamEnded;
    private boolean outputStreamEnded;

    public CodecWrapper(MediaCodec mediaCodec, int maxPendingFrameCount) {
        this.mediaCodec = mediaCodec;
        this.maxPendingFrameCount = maxPendingFrameCount;
    }

    /** Points the buffer's data at a free codec input buffer (kept until it is queued); false when none is free. */
    public boolean maybeDequeueInputBuffer(ByteChunk buffer) {
        if (inputStreamEnded) {
            return false;
        }
        if (inputBufferIndex < 0) {
            inputBufferIndex = mediaCodec.dequeueInputBuffer(0);
            if (inputBufferIndex < 0) {
                return false;
            }
            buffer.data = mediaCodec.getInputBuffer(inputBufferIndex);
            buffer.clear();
        }
        return true;
    }

    /** Queues the held input buffer with the buffer's sample (its bytes from 0 to the position), or the end of stream. */
    public void queueInputBuffer(ByteChunk buffer) {
        int size = 0;
        int flags = 0;
        if (buffer.hasFlag(4)) {
            inputStreamEnded = true;
            flags = MediaCodec.BUFFER_FLAG_END_OF_STREAM;
        } else if (buffer.data != null) {
            size = buffer.data.position();
        }
        mediaCodec.queueInputBuffer(inputBufferIndex, 0, size, buffer.timeUs, flags);
        inputBufferIndex = -1;
    }

    /** Whether an output buffer is held (dequeued now if none is); codec-config and empty end buffers are let go. */
    public boolean dequeueOutputBuffer(boolean setOutputBuffer) {
        if (outputBufferIndex >= 0) {
            return true;
        }
        if (outputStreamEnded) {
            return false;
        }
        int index = mediaCodec.dequeueOutputBuffer(outputBufferInfo, 0);
        if (index < 0) {
            return false;
        }
        outputBufferIndex = index;
        if ((outputBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
            outputStreamEnded = true;
            if (outputBufferInfo.size == 0) {
                dropOutputBuffer();
                return false;
            }
        }
        if ((outputBufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
            dropOutputBuffer();
            return false;
        }
        return true;
    }

    /** The held output buffer's bytes (valid after dequeueOutputBuffer returned true). */
    public ByteBuffer getOutputBuffer() {
        ByteBuffer buffer = mediaCodec.getOutputBuffer(outputBufferIndex);
        buffer.limit(outputBufferInfo.offset + outputBufferInfo.size);
        buffer.position(outputBufferInfo.offset);
        return buffer;
    }

    /** Releases the held output buffer, rendering it to the output surface at the given time when render is set. */
    public void releaseOutputBuffer(long renderPresentationTimeUs, boolean render) {
        if (render) {
            mediaCodec.releaseOutputBuffer(outputBufferIndex, renderPresentationTimeUs * 1000L);
        } else {
            mediaCodec.releaseOutputBuffer(outputBufferIndex, false);
        }
        outputBufferIndex = -1;
    }

    /** Releases the held output buffer without rendering it. */
    public void dropOutputBuffer() {
        releaseOutputBuffer(0L, false);
    }

    /** Whether the codec gave its last output buffer and it was released. */
    public boolean isEnded() {
        return outputStreamEnded && outputBufferIndex == -1;
    }

    public void release() {
        try {
            mediaCodec.stop();
        } finally {
            mediaCodec.release();
        }
    }
}
