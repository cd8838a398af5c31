package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;

/**
 * The audio track of a source file between startUs and endUs, copied into a muxer as encoded
 * samples whose times start at 0. The extractor must have the audio track selected and be at
 * startUs.
 */
public final class AudioSource implements AutoCloseable {
    public final MediaExtractor extractor;
    public final MediaFormat format;
    public final long startUs;
    public final long endUs;
    private final ByteBuffer buffer;
    private final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
    private boolean ended;

    public AudioSource(MediaExtractor extractor, MediaFormat format, long startUs, long endUs) {
        this.extractor = extractor;
        this.format = format;
        this.startUs = startUs;
        this.endUs = endUs;
        int size = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE) ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 256 * 1024;
        this.buffer = ByteBuffer.allocate(Math.max(size, 1));
    }

    /** Writes the samples that start before limitUs (measured from startUs) and not after endUs. */
    public void writeTo(MediaMuxer muxer, int trackIndex, long limitUs) {
        while (!this.ended) {
            long sampleTime = this.extractor.getSampleTime();
            if (sampleTime < 0 || sampleTime > this.endUs) {
                this.ended = true;
                return;
            }
            long relative = sampleTime - this.startUs;
            if (relative >= limitUs) {
                return;
            }
            this.buffer.clear();
            int size = this.extractor.readSampleData(this.buffer, 0);
            if (size < 0) {
                this.ended = true;
                return;
            }
            if (relative >= 0) {
                this.info.set(0, size, relative, (this.extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
                muxer.writeSampleData(trackIndex, this.buffer, this.info);
            }
            this.extractor.advance();
        }
    }

    @Override
    public void close() {
        this.extractor.release();
    }
}
