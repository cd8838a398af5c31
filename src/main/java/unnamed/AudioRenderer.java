package unnamed;

import android.media.MediaCodec;
import android.media.metrics.LogSessionId;

import java.nio.ByteBuffer;

/**
 * The renderer that loads an asset's audio track for an export (media3 ExoAssetLoaderAudioRenderer's role, the audio
 * sibling of AssetVideoRenderer): samples are decoded and the decoded audio is copied into the sample consumer's
 * input buffers.
 */
public final class AudioRenderer extends AssetLoaderRenderer {
    public final DrawContext codecAdapter;
    public final LogSessionId logSessionId;

    public AudioRenderer(DrawContext codecAdapter, MediaClock mediaClock, LoaderListener listener, LogSessionId logSessionId) {
        super(1, mediaClock, listener);
        this.codecAdapter = codecAdapter;
        this.logSessionId = logSessionId;
    }

    @Override
    public String getName() {
        return "ExoAssetLoaderAudioRenderer";
    }

    @Override
    public void initDecoder(TrackFormat inputFormat) throws ExportFailure {
        DecoderFactory factory = (DecoderFactory) codecAdapter.decoderFactory;
        CodecWrapper codec = factory.createCodec(MediaFormats.fromFormat(inputFormat), inputFormat, null, false, logSessionId);
        codecAdapter.decoderName = codec.mediaCodec.getCanonicalName();
        this.decoder = codec;
    }

    /** Copies one decoded buffer (or the end of the stream) into the consumer's input buffer; false when none moved. */
    @Override
    public boolean feedConsumerFromDecoder() {
        ByteChunk input = sampleConsumer.getInputBuffer();
        if (input == null) {
            return false;
        }
        if (decoder.isEnded()) {
            input.clear();
            input.flags = 4;
            sampleConsumer.queueInputBuffer();
            ended = true;
            return false;
        }
        if (!decoder.dequeueOutputBuffer(false)) {
            return false;
        }
        ByteBuffer output = decoder.getOutputBuffer();
        MediaCodec.BufferInfo info = decoder.outputBufferInfo;
        if (input.data == null || input.data.capacity() < output.remaining()) {
            input.data = input.replacementMode == 2 ? ByteBuffer.allocateDirect(output.remaining()) : ByteBuffer.allocate(output.remaining());
        }
        input.clear();
        input.data.put(output);
        input.data.flip();
        input.timeUs = info.presentationTimeUs;
        input.flags = info.flags;
        decoder.dropOutputBuffer();
        sampleConsumer.queueInputBuffer();
        return true;
    }
}
