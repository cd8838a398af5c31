/*
 * Drives a video track from an asset loader through a decoder that renders onto the sample
 * consumer's input surface. initDecoder must run first: it builds the decoder, rejects some HDR
 * tone-mapping and 8K cases, and stores the decoder's maximum pending frame count in
 * lastOutputIndex. onInputBufferQueued records the timestamps of samples that are decoded only to
 * be thrown away. feedConsumerFromDecoder then drops those frames, frames before the stream offset
 * and frames that arrive ahead of the target frame rate, and renders every other frame once the
 * consumer has registered it. The format overrides and the tone-map choice both follow renderMode.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.metrics.LogSessionId;
import android.os.Build;
import android.util.Pair;
import android.view.Surface;

import java.util.ArrayList;

public final class AssetVideoRenderer extends AssetLoaderRenderer {
    /**
     * Supplies the decoder factory to initDecoder and receives the canonical name of the decoder
     * that was chosen.
     */
    public final DrawContext codecAdapter;
    /**
     * Mode 1 makes the decoder tone-map HDR input to SDR; mode 3 makes overrideInputFormat report
     * HDR input as SDR.
     */
    public final int renderMode;
    public final LogSessionId logSessionId;
    /**
     * Input timestamps whose decoded frames are discarded instead of rendered; each entry is
     * removed by the first output frame with exactly that presentation time.
     */
    public final ArrayList<Long> pendingTimestamps;
    /**
     * Stays -1 until initDecoder sets it to the decoder's max pending frame count; feeding pauses
     * while the consumer holds that many frames.
     */
    public int lastOutputIndex;
    /**
     * Relative time from which the next frame may be rendered; -9223372036854775807 means no frame
     * has been rendered yet, so the first frame always passes.
     */
    public long nextFrameTimeUs;
    public final long frameIntervalUs;

    public AssetVideoRenderer(DrawContext codecAdapter, int renderMode, MediaClock mediaClock, LoaderListener listener, LogSessionId logSessionId, int frameRate) {
        super(2, mediaClock, listener);
        this.codecAdapter = codecAdapter;
        this.renderMode = renderMode;
        this.logSessionId = logSessionId;
        this.pendingTimestamps = new ArrayList<>();
        this.lastOutputIndex = -1;
        this.nextFrameTimeUs = -9223372036854775807L;
        // -2147483647 means no target rate; otherwise integer division gives the interval, so 30
        // fps gives 1000000 / 30 = 33333 us.
        if (frameRate != -2147483647) {
            this.frameIntervalUs = (long) (1000000 / frameRate);
        } else {
            this.frameIntervalUs = -9223372036854775807L;
        }
    }

    @Override
    public final boolean feedConsumerFromDecoder() throws ExportFailure {
        // Returning false tells the caller that no more progress is possible for now; end of input
        // is passed on once the decoder reports that it has ended.
        if (this.decoder.isEnded()) {
            this.sampleConsumer.signalEndOfInput();
            this.ended = true;
            return false;
        } else {
            CodecWrapper decoder = this.decoder;
            MediaCodec.BufferInfo bufferInfo;
            // Passing false does not wait; when no output buffer is ready the method returns false
            // and is called again later.
            if (decoder.dequeueOutputBuffer(false)) {
                bufferInfo = decoder.outputBufferInfo;
            } else {
                bufferInfo = null;
            }
            if (bufferInfo != null) {
                long presentationTimeUs = bufferInfo.presentationTimeUs;
                long relativeTimeUs = presentationTimeUs - this.streamOffsetUs;
                // Frames before the stream offset fall before the requested start and are released
                // without rendering.
                if (relativeTimeUs >= 0L) {
                    ArrayList timestamps = this.pendingTimestamps;
                    int size = timestamps.size();
                    int index = 0;
                    // Linear scan of the skip list; only the first matching entry is removed, so a
                    // timestamp queued twice drops two frames.
                    while (true) {
                        if (index >= size) {
                            long nextTime = this.nextFrameTimeUs;
                            long frameInterval = this.frameIntervalUs;
                            // Frames arriving before the next slot of the target frame rate are dropped
                            if (frameInterval == -9223372036854775807L || nextTime == -9223372036854775807L || relativeTimeUs >= nextTime) {
                                // When the consumer is full or refuses the frame, the buffer stays
                                // dequeued and the same frame is retried on the next call.
                                if (this.sampleConsumer.getPendingFrameCount() == this.lastOutputIndex || !this.sampleConsumer.registerFrame(relativeTimeUs)) {
                                    return false;
                                }
                                // Renders the buffer to the surface, using the relative time as
                                // its timestamp.
                                this.decoder.releaseOutputBuffer(relativeTimeUs, true);
                                if (frameInterval != -9223372036854775807L) {
                                    long currentNext = this.nextFrameTimeUs;
                                    // The slot advances from the previous slot, not from the frame
                                    // time. With a 33333 us interval, a frame at 0 sets the slot
                                    // to 33333, a frame at 20000 is dropped, and a frame at 40000
                                    // is rendered and sets 66666.
                                    this.nextFrameTimeUs = currentNext == -9223372036854775807L ? relativeTimeUs + frameInterval : currentNext + frameInterval;
                                }
                                return true;
                            } else {
                                this.decoder.dropOutputBuffer();
                                return true;
                            }
                        } else if (((Long) timestamps.get(index)).longValue() != presentationTimeUs) {
                            index++;
                        } else {
                            timestamps.remove(index);
                            this.decoder.dropOutputBuffer();
                            return true;
                        }
                    }
                } else {
                    this.decoder.dropOutputBuffer();
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final void initDecoder(TrackFormat inputFormat) throws ExportFailure {
        // Fails at once with a NullPointerException if no sample consumer is attached yet.
        this.sampleConsumer.getClass();
        int toneMap;
        // Tone mapping in the decoder applies only to HDR input in render mode 1.
        if (ColorSpec.isHdr(inputFormat.colorInfo) && this.renderMode == 1) {
            toneMap = 1;
        } else {
            toneMap = 0;
        }
        Surface inputSurface = this.sampleConsumer.getInputSurface();
        inputSurface.getClass();
        LogSessionId sessionId = this.logSessionId;
        DrawContext drawContext = this.codecAdapter;
        DecoderFactory factory = (DecoderFactory) drawContext.decoderFactory;
        ColorSpec colorSpec = inputFormat.colorInfo;
        // sdkInt holds the height and sdkInt2 the width, whatever their names say.
        int sdkInt = inputFormat.height;
        int sdkInt2 = inputFormat.width;
        if (ColorSpec.isHdr(colorSpec) && toneMap != 0) {
            int sdkInt3 = Build.VERSION.SDK_INT;
            // Tone-mapping requests are rejected below API 31, and on some device builds that are
            // checked below.
            if (sdkInt3 < 31) {
                throw DecoderFactory.unsupportedError(inputFormat, "Tone-mapping HDR is not supported on this device.");
            } else {
                ColorSpec colorInfo = inputFormat.colorInfo;
                colorInfo.getClass();
                int transfer = colorInfo.colorTransfer;
                if (Build.MANUFACTURER.equals("Google") && Build.ID.startsWith("")) {
                    throw DecoderFactory.unsupportedError(inputFormat, "Tone-mapping HDR is not supported on this device.");
                } else if (transfer == 7 && (Build.MODEL.startsWith("") || Build.MODEL.startsWith("") || Build.MODEL.startsWith("") || Build.MODEL.equals(""))) {
                    throw DecoderFactory.unsupportedError(inputFormat, "Tone-mapping HDR is not supported on this device.");
                } else if (sdkInt3 < 34 && transfer == 6 && Build.MODEL.startsWith("")) {
                    throw DecoderFactory.unsupportedError(inputFormat, "Tone-mapping HDR is not supported on this device.");
                }
            }
        }
        // HEVC frames of at least 7680 by 4320 are rejected on some models below API 31.
        if (Build.VERSION.SDK_INT < 31 && sdkInt2 >= 7680 && sdkInt >= 4320) {
            String mimeType = inputFormat.sampleMimeType;
            if (mimeType != null && mimeType.equals("video/hevc") && (Build.MODEL.equals("") || Build.MODEL.equals(""))) {
                throw DecoderFactory.unsupportedError(inputFormat, "Decoding 8k is not supported on this device.");
            }
        }
        MediaFormat format = MediaFormats.fromFormat(inputFormat);
        // Asks the decoder not to drop frames that it renders to the surface; this is set only for
        // apps targeting API 29 or higher.
        if (factory.context.getApplicationInfo().targetSdkVersion >= 29) {
            format.setInteger("allow-frame-drop", 0);
        }
        if (Build.VERSION.SDK_INT >= 31 && toneMap != 0) {
            // Requests SDR output (transfer value 3), so the platform decoder performs the tone
            // mapping.
            format.setInteger("color-transfer-request", 3);
        }
        // Profile and level are set only when they can be derived from the input format.
        Pair pair = CodecProfiles.profileAndLevel(inputFormat);
        if (pair != null) {
            MediaFormats.setOptionalInteger(format, "profile", (Integer) pair.first);
            MediaFormats.setOptionalInteger(format, "level", (Integer) pair.second);
        }
        if (Build.VERSION.SDK_INT >= 35) {
            format.setInteger("importance", 2000);
        }
        boolean flag;
        // 2073600 is 1920 x 1080 pixels; the flag passed to createCodec is true only for the three
        // listed models at that pixel count or above.
        if (sdkInt2 * sdkInt >= 2073600) {
            String model = Build.MODEL;
            if (AsciiText.equalsIgnoreCase(model, "vivo 1906") || AsciiText.equalsIgnoreCase(model, "redmi 7a") || AsciiText.equalsIgnoreCase(model, "redmi 8")) {
                flag = true;
            } else {
                flag = false;
            }
        } else {
            flag = false;
        }
        CodecWrapper codec = factory.createCodec(format, inputFormat, inputSurface, flag, sessionId);
        // Records which decoder was picked so that it can be read from the shared context.
        drawContext.decoderName = codec.mediaCodec.getCanonicalName();
        this.decoder = codec;
        // Turns on the capacity check in feedConsumerFromDecoder and the per-slot estimate in
        // getDurationToProgressUs.
        this.lastOutputIndex = codec.maxPendingFrameCount;
    }

    @Override
    public final void onInputBufferQueued(ByteChunk buffer) {
        boolean skip;
        long threshold = this.skipThresholdUs;
        InputTrack track = this.inputTrack;
        track.getClass();
        // A sample counts as skippable when bit 1 of the track's flags is set, a threshold is set,
        // and the sample's time past startOffsetUs reaches that threshold.
        if ((track.getFlags() & 1) != 0 && threshold != -9223372036854775807L && buffer.timeUs - this.startOffsetUs >= threshold) {
            skip = true;
        } else {
            skip = false;
        }
        long timeUs = buffer.timeUs;
        // Samples at or after the reset position are rendered unless they are skippable; earlier
        // samples and skippable ones are decoded and then dropped by timestamp.
        if (timeUs >= this.resetPositionUs && skip == false) {
            return;
        }
        this.pendingTimestamps.add(Long.valueOf(timeUs));
    }

    @Override
    public final void onFormatRead(TrackFormat inputFormat) {
    }

    @Override
    public final TrackFormat overrideInputFormat(TrackFormat inputFormat) {
        // In mode 3, HDR input is presented as default SDR to whatever reads the input format.
        if (this.renderMode == 3 && ColorSpec.isHdr(inputFormat.colorInfo)) {
            TrackFormatBuilder builder = inputFormat.buildUpon();
            builder.colorInfo = ColorSpec.SDR_DEFAULT;
            return new TrackFormat(builder);
        } else {
            return inputFormat;
        }
    }

    @Override
    public final TrackFormat overrideOutputFormat(TrackFormat inputFormat) {
        ColorSpec colorSpec = inputFormat.colorInfo;
        // Missing or invalid color info is reported as default SDR.
        if (colorSpec == null || !colorSpec.isValid()) {
            colorSpec = ColorSpec.SDR_DEFAULT;
        }
        // In mode 1 the decoder tone-maps, so the output really is SDR.
        if (this.renderMode == 1 && ColorSpec.isHdr(colorSpec)) {
            colorSpec = ColorSpec.SDR_DEFAULT;
        }
        TrackFormatBuilder builder = inputFormat.buildUpon();
        builder.colorInfo = colorSpec;
        return new TrackFormat(builder);
    }

    @Override
    public final boolean shouldDropInputBuffer(ByteChunk buffer) {
        // Buffers without flag 4 must carry data, and until a decoder exists their time is shifted
        // by streamOffsetUs. No buffer is ever dropped here.
        if (!buffer.hasFlag(4)) {
            buffer.data.getClass();
            if (this.decoder == null) {
                buffer.timeUs -= this.streamOffsetUs;
            }
        }
        return false;
    }

    @Override
    public final long getDurationToProgressUs(long positionUs, long elapsedRealtimeUs) {
        // State 1 waits a full second and 10 ms are used before a decoder exists. After that it is
        // 2 ms per pending frame slot, so 5 slots give 10000 us.
        if (this.state == 1) {
            return 1000000L;
        }
        int i = this.lastOutputIndex;
        if (i == -1) {
            return 10000L;
        }
        return (long) i * 2000L;
    }

    @Override
    public final String getName() {
        return "ExoAssetLoaderVideoRenderer";
    }
}
