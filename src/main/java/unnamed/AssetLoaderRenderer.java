package unnamed;

/**
 * The base of an asset loader's renderers (media3 ExoAssetLoaderBaseRenderer's role): it reads its track's format,
 * asks the listener for the sample consumer, has the subclass create the decoder, then moves samples from the track
 * into the decoder and decoded output on to the consumer while it is started.
 */
public abstract class AssetLoaderRenderer {
    /** Renderer states (media3 Renderer): disabled, enabled, started. */
    public static final int STATE_DISABLED = 0;
    public static final int STATE_ENABLED = 1;
    public static final int STATE_STARTED = 2;
    public static final long TIME_UNSET = -9223372036854775807L;

    public final int trackType;
    public final MediaClock mediaClock;
    public final LoaderListener listener;
    public CodecWrapper decoder;
    public SampleConsumer sampleConsumer;
    public InputTrack inputTrack;
    public TrackFormat inputFormat;
    /** The offset added to the track's sample times. */
    public long streamOffsetUs;
    /** Where the loaded part of the track starts. */
    public long startOffsetUs;
    /** Samples this far after the start are decoded but not passed on (TIME_UNSET: none). */
    public long skipThresholdUs = TIME_UNSET;
    /** Samples before this time (after a reset) are decoded but not passed on. */
    public long resetPositionUs;
    public boolean ended;
    public int state = STATE_DISABLED;
    private final ByteChunk inputBuffer = new ByteChunk(0);

    protected AssetLoaderRenderer(int trackType, MediaClock mediaClock, LoaderListener listener) {
        this.trackType = trackType;
        this.mediaClock = mediaClock;
        this.listener = listener;
    }

    public abstract String getName();

    /** Passes decoded output on to the sample consumer; true while it made progress. */
    public abstract boolean feedConsumerFromDecoder() throws ExportFailure;

    /** Creates the decoder for the input format (sampleConsumer is set). */
    public abstract void initDecoder(TrackFormat inputFormat) throws ExportFailure;

    /** A sample is about to be queued to the decoder. */
    public void onInputBufferQueued(ByteChunk buffer) {
    }

    /** The track's (overridden) input format was read. */
    public void onFormatRead(TrackFormat inputFormat) {
    }

    public TrackFormat overrideInputFormat(TrackFormat inputFormat) {
        return inputFormat;
    }

    public TrackFormat overrideOutputFormat(TrackFormat inputFormat) {
        return inputFormat;
    }

    /** Whether the read sample is skipped instead of queued to the decoder. */
    public boolean shouldDropInputBuffer(ByteChunk buffer) {
        return false;
    }

    public long getDurationToProgressUs(long positionUs, long elapsedRealtimeUs) {
        return 10000L;
    }

    /** Loads the given track from startOffsetUs, its sample times shifted by streamOffsetUs. */
    public void enable(InputTrack track, long startOffsetUs, long streamOffsetUs) {
        this.inputTrack = track;
        this.startOffsetUs = startOffsetUs;
        this.streamOffsetUs = streamOffsetUs;
        this.resetPositionUs = startOffsetUs;
        this.state = STATE_ENABLED;
    }

    public void start() {
        state = STATE_STARTED;
    }

    public void stop() {
        state = STATE_ENABLED;
    }

    /** Samples before the position are decoded but not passed on. */
    public void resetPosition(long positionUs) {
        resetPositionUs = positionUs;
    }

    public boolean isEnded() {
        return ended;
    }

    /** Releases the decoder and leaves the track. */
    public void disable() {
        if (decoder != null) {
            decoder.release();
            decoder = null;
        }
        inputTrack = null;
        state = STATE_DISABLED;
    }

    /** One step of loading: moves as many samples as it can; a failure goes to the listener. */
    public void render(long positionUs, long elapsedRealtimeUs) {
        if (state != STATE_STARTED || ended) {
            return;
        }
        try {
            if (!readInputFormat()) {
                return;
            }
            if (sampleConsumer == null) {
                SampleConsumer consumer = listener.onOutputFormat(overrideOutputFormat(inputFormat));
                if (consumer == null) {
                    return;
                }
                sampleConsumer = consumer;
            }
            if (decoder == null) {
                initDecoder(inputFormat);
            }
            while (feedConsumerFromDecoder() || feedDecoderFromInput()) {
                // keep moving samples while either side makes progress
            }
        } catch (ExportFailure failure) {
            state = STATE_ENABLED;
            listener.onError(failure);
        }
    }

    private boolean readInputFormat() {
        if (inputFormat != null) {
            return true;
        }
        TrackFormat format = inputTrack == null ? null : inputTrack.readFormat();
        if (format == null) {
            return false;
        }
        format = overrideInputFormat(format);
        onFormatRead(format);
        inputFormat = format;
        listener.onTrackAdded(format, 2);
        return true;
    }

    private boolean feedDecoderFromInput() {
        if (!decoder.maybeDequeueInputBuffer(inputBuffer) || !inputTrack.readSample(inputBuffer)) {
            return false;
        }
        if (shouldDropInputBuffer(inputBuffer)) {
            inputBuffer.clear();
            return true;
        }
        if (!inputBuffer.hasFlag(4)) {
            onInputBufferQueued(inputBuffer);
            mediaClock.updateTimeForTrackType(trackType, inputBuffer.timeUs - streamOffsetUs);
        }
        decoder.queueInputBuffer(inputBuffer);
        return !inputBuffer.hasFlag(4);
    }
}
