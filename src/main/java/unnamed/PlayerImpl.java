/*
 * Plays the video track of one clip: calls from the caller's thread post work to a private
 * HandlerThread that owns the extractor, decoder and playback clock, and each listener
 * notification is posted back to the thread that built the player. The order needed is
 * setMediaUri, then prepare, which opens the decoder, then setPlayWhenReady(true), which starts
 * the step loop. step reschedules itself every STEP_MS until the clip ends, fails or is paused.
 * Seeks, surface changes and repeats all go through seekInternal, which keeps clock, extractor and
 * decoder aligned.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's video player: decodes the video track of one clip (a file or content Uri, optionally
 * clipped to [start, end)) with MediaExtractor and MediaCodec on its own thread and shows each frame
 * on the video surface when the playback clock reaches it. Sound is not played; the volume is only
 * kept. Repeat mode one starts the clip over at its end. Listeners (PlayerListener) are told on the
 * thread that built the player.
 */
public abstract class PlayerImpl implements ExoPlayer {
    /**
     * Equal to Long.MIN_VALUE + 1, so an unknown duration stays distinct from clipEndUs's
     * Long.MIN_VALUE, which means no clip end.
     */
    public static final long TIME_UNSET = -9223372036854775807L;
    /**
     * Delay between turns of the playback loop, so a due frame waits about this long at most
     * before it is shown.
     */
    private static final long STEP_MS = 10L;

    public final Context context;
    /** Listeners of the playback state, added by the screens showing the player. */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /**
     * Set on the calling thread by release; open and step check it and do nothing once it is set.
     */
    public boolean released;

    private final Handler appHandler;
    private final HandlerThread thread;
    private final Handler handler;
    private Uri uri;
    private long clipStartUs;
    /**
     * Long.MIN_VALUE means the clip runs to the end of the file.
     */
    private long clipEndUs = Long.MIN_VALUE;
    private Surface surface;
    /**
     * playWhenReady, volume, repeatMode, positionUs and durationUs are read from the caller's
     * thread as well as the player thread, hence volatile.
     */
    private volatile boolean playWhenReady;
    private volatile float volume = 1.0F;
    private volatile int repeatMode;
    /**
     * Clip position in microseconds, 0 at clipStartUs; seekInternal clamps it into [0, durationUs]
     * when the duration is known.
     */
    private volatile long positionUs;
    private volatile long durationUs = TIME_UNSET;
    private MediaExtractor extractor;
    private MediaCodec codec;
    private boolean inputEnded;
    private boolean ended;
    // The uptime at which the clip position 0 of the playback clock lies, or -1 while paused.
    private long clockBaseMs = -1L;
    /**
     * Reused by every dequeueOutputBuffer call to receive the frame's time and flags.
     */
    private final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
    // A decoded frame waiting for its time: its output buffer index (-1 for none) and time.
    private int pendingIndex = -1;
    private long pendingUs;
    /**
     * Set when the pending buffer carries the end-of-stream flag; such a buffer is released
     * unshown and ends the clip.
     */
    private boolean pendingLast;
    /**
     * Kept as one Runnable so removeCallbacks cancels the exact instance posted; every post
     * outside step removes it first, so at most one turn of the loop is ever queued.
     */
    private final Runnable step = this::step;
    // Player thread only: the last playing state told, and whether a frame was shown since the last
    // open, seek or surface change.
    private boolean playing;
    private boolean frameShown;

    /**
     * Listener calls go to the building thread's looper, or the main looper when that thread has
     * none; the player thread starts here and lives until release quits it.
     */
    public PlayerImpl(Context context) {
        this.context = context;
        Looper looper = Looper.myLooper();
        this.appHandler = new Handler(looper != null ? looper : Looper.getMainLooper());
        this.thread = new HandlerThread("KnockPlayer");
        this.thread.start();
        this.handler = new Handler(this.thread.getLooper());
    }

    /** The clip to play: its Uri, and its bounds in microseconds (end Long.MIN_VALUE for none). */
    public void setMediaUri(Uri uri, long startUs, long endUs) {
        // Posted so it runs in order with other player-thread work; it closes any open decoder, so
        // prepare must follow before anything plays. The start is clamped to 0, and position and
        // duration reset until open reads the file.
        this.handler.post(() -> {
            closeCodec();
            this.uri = uri;
            this.clipStartUs = Math.max(0L, startUs);
            this.clipEndUs = endUs;
            this.positionUs = 0L;
            this.durationUs = TIME_UNSET;
        });
    }

    @Override
    public void prepare() {
        // Opening reads the file and creates the decoder on the player thread, after any
        // setMediaUri posted earlier.
        this.handler.post(this::open);
    }

    @Override
    public void release() {
        // A second release returns at once; quitSafely lets the thread finish messages already due
        // before it stops.
        if (this.released) {
            return;
        }
        this.released = true;
        this.handler.post(() -> {
            closeCodec();
            this.thread.quitSafely();
        });
    }

    @Override
    public void setVideoSurface(Surface surface) {
        this.handler.post(() -> {
            this.surface = surface;
            // The decoder renders into one surface for its life, so a new surface reopens it.
            if (this.extractor != null) {
                // The position is saved before open and restored by seeking after it, so a surface
                // change keeps the clip's place.
                long at = this.positionUs;
                open();
                seekInternal(at);
            }
        });
    }

    @Override
    public boolean getPlayWhenReady() {
        return this.playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        // The flag is written at once so getPlayWhenReady and a running step see it. The posted
        // part sets the clock so uptime minus clockBaseMs equals the position: at 2,500,000 µs and
        // uptime 10,000 ms the base is 7,500, and a step at 10,100 ms reads 2,600,000 µs. Pausing
        // sets -1; a queued step is removed before a new one is posted.
        this.playWhenReady = playWhenReady;
        this.handler.post(() -> {
            this.clockBaseMs = playWhenReady ? SystemClock.uptimeMillis() - this.positionUs / 1000L : -1L;
            this.handler.removeCallbacks(this.step);
            if (playWhenReady) {
                this.handler.post(this.step);
            }
            updatePlaying();
        });
    }

    @Override
    public float getVolume() {
        return this.volume;
    }

    @Override
    public void setVolume(float volume) {
        // Clamped to [0, 1], so 1.5 becomes 1; the value is only stored.
        this.volume = Math.max(0.0F, Math.min(1.0F, volume));
    }

    @Override
    public int getRepeatMode() {
        return this.repeatMode;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override
    public long getCurrentPosition() {
        // Microseconds are truncated to milliseconds, e.g. 2,599,999 µs reads 2599 ms.
        return this.positionUs / 1000L;
    }

    @Override
    public long getDuration() {
        long duration = this.durationUs;
        // TIME_UNSET passes through unscaled so callers can compare it with the constant.
        return duration == TIME_UNSET ? TIME_UNSET : duration / 1000L;
    }

    @Override
    public void seekTo(long positionMs) {
        this.handler.post(() -> {
            // The old position is read before the seek so the discontinuity, reason 1, carries
            // both; the loop is reposted because it stops once the clip has ended, and
            // seekInternal clears that end.
            long old = getCurrentPosition();
            seekInternal(positionMs * 1000L);
            tellDiscontinuity(1, old);
            if (this.playWhenReady) {
                this.handler.removeCallbacks(this.step);
                this.handler.post(this.step);
            }
        });
    }

    private void open() {
        closeCodec();
        // With no clip, or after release, open leaves the decoder closed and reports nothing.
        if (this.uri == null || this.released) {
            return;
        }
        try {
            MediaExtractor source = new MediaExtractor();
            this.extractor = source;
            source.setDataSource(this.context, this.uri, null);
            int track = -1;
            // The first track whose MIME type starts with video/ is played; no other track is
            // selected.
            for (int i = 0; i < source.getTrackCount(); i++) {
                String mime = source.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("video/")) {
                    track = i;
                    break;
                }
            }
            if (track < 0) {
                throw new IllegalStateException("No video track in " + this.uri);
            }
            source.selectTrack(track);
            MediaFormat format = source.getTrackFormat(track);
            long fileDurationUs = format.containsKey(MediaFormat.KEY_DURATION) ? format.getLong(MediaFormat.KEY_DURATION) : TIME_UNSET;
            // Duration is the clip end, or the file duration when there is no end, minus the clip
            // start and at least 0: a 10 s file with start 2 s and no end gives 8,000,000 µs; an
            // unknown file duration with no end stays TIME_UNSET.
            long endUs = this.clipEndUs == Long.MIN_VALUE ? fileDurationUs : this.clipEndUs;
            this.durationUs = endUs == TIME_UNSET ? TIME_UNSET : Math.max(0L, endUs - this.clipStartUs);
            MediaCodec decoder = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            // The decoder renders straight into the surface given here, which is why
            // setVideoSurface reopens it.
            decoder.configure(format, this.surface, null, 0);
            decoder.start();
            this.codec = decoder;
            // Moves the extractor to the kept position, 0 after setMediaUri, before the loop
            // starts.
            seekInternal(this.positionUs);
            updatePlaying();
            if (this.playWhenReady) {
                this.handler.removeCallbacks(this.step);
                this.handler.post(this.step);
            }
        } catch (Exception e) {
            // A failure leaves nothing open and is reported with the IO error code; the loop is
            // not started.
            Log.e("KnockPlayer", "Could not open " + this.uri, e);
            closeCodec();
            tellError(new PlaybackException("Could not open " + this.uri, e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED));
        }
    }

    private void seekInternal(long clipUs) {
        long duration = this.durationUs;
        // The target is clamped to 0 and, when the duration is known, to it: seeking 12 s into an
        // 8 s clip lands at 8,000,000 µs. While playing, the clock is rebased so it reads the
        // target from now.
        long target = duration == TIME_UNSET ? Math.max(0L, clipUs) : Math.max(0L, Math.min(clipUs, duration));
        this.positionUs = target;
        if (this.clockBaseMs >= 0L) {
            this.clockBaseMs = SystemClock.uptimeMillis() - target / 1000L;
        }
        // Without an open decoder only position and clock change; open later seeks to the kept
        // position.
        if (this.extractor == null || this.codec == null) {
            return;
        }
        // The extractor lands on the sync sample at or before the target in file time, so decoding
        // starts at a key frame; flush drops queued buffers and the flags below restart input and
        // output.
        this.extractor.seekTo(this.clipStartUs + target, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
        this.codec.flush();
        this.pendingIndex = -1;
        this.inputEnded = false;
        this.ended = false;
        this.frameShown = false;
    }

    /** One turn of the playback loop: queue compressed samples, show the frames that are due. */
    private void step() {
        MediaCodec decoder = this.codec;
        if (!this.playWhenReady || decoder == null || this.released) {
            return;
        }
        try {
            // Clip time from the clock; once the clip has ended, the position stays where it
            // stopped.
            long nowUs = (SystemClock.uptimeMillis() - this.clockBaseMs) * 1000L;
            if (!this.ended) {
                this.positionUs = this.durationUs == TIME_UNSET ? nowUs : Math.min(nowUs, this.durationUs);
            }
            // Queues samples while the decoder has free input buffers, without waiting. Sample
            // times are made clip-relative, so samples before clipStartUs get negative times. End
            // of stream is queued when the file runs out or a sample reaches clipEndUs, and no
            // more input is read after it.
            while (!this.inputEnded) {
                int index = decoder.dequeueInputBuffer(0L);
                if (index < 0) {
                    break;
                }
                int size = this.extractor.readSampleData(decoder.getInputBuffer(index), 0);
                long sampleUs = this.extractor.getSampleTime() - this.clipStartUs;
                if (size < 0 || (this.clipEndUs != Long.MIN_VALUE && sampleUs + this.clipStartUs >= this.clipEndUs)) {
                    decoder.queueInputBuffer(index, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    this.inputEnded = true;
                } else {
                    decoder.queueInputBuffer(index, 0, size, sampleUs, 0);
                    this.extractor.advance();
                }
            }
            // Output is taken one buffer at a time into the pending slot, which keeps a frame that
            // is not yet due across turns; format and buffer change notices are skipped, and any
            // other negative result means no output now.
            while (true) {
                if (this.pendingIndex < 0) {
                    int out = decoder.dequeueOutputBuffer(this.info, 0L);
                    if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED || out == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                        continue;
                    }
                    if (out < 0) {
                        break;
                    }
                    this.pendingIndex = out;
                    this.pendingUs = this.info.presentationTimeUs;
                    this.pendingLast = (this.info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                }
                // The end-of-stream buffer is released unshown and marks the clip ended, which
                // stops rescheduling and makes updatePlaying report not playing.
                if (this.pendingLast) {
                    decoder.releaseOutputBuffer(this.pendingIndex, false);
                    this.pendingIndex = -1;
                    this.ended = true;
                    break;
                }
                // A frame is held until the clock reaches it.
                if (this.pendingUs > nowUs) {
                    break;
                }
                // Frames before the clip start (decoded from the previous sync sample) are dropped.
                boolean show = this.pendingUs >= 0L && this.surface != null;
                // Frames with a negative time are released without rendering, as is every frame
                // while there is no surface: with clip start 2 s and a sync sample at 1.8 s, that
                // frame's time is -200,000 µs and it is dropped.
                decoder.releaseOutputBuffer(this.pendingIndex, show);
                this.pendingIndex = -1;
                // The first rendered frame is reported as RENDERED_FIRST_FRAME through onStart.
                if (show && !this.frameShown) {
                    this.frameShown = true;
                    tell(PlayerEvents.RENDERED_FIRST_FRAME, PlayerListener::onStart);
                }
            }
            // With any repeat mode but off, the clock restarts at 0 now and seekInternal clears
            // ended so the loop goes on, and listeners get a discontinuity with reason 0; with
            // repeat off, ended stays set and the loop stops.
            if (this.ended && this.repeatMode != REPEAT_MODE_OFF) {
                long old = getCurrentPosition();
                this.clockBaseMs = SystemClock.uptimeMillis();
                seekInternal(0L);
                tellDiscontinuity(0, old);
            }
            updatePlaying();
        } catch (Exception e) {
            Log.e("KnockPlayer", "Playback failed", e);
            closeCodec();
            updatePlaying();
            tellError(new PlaybackException("Playback failed", e, PlaybackException.ERROR_CODE_DECODING_FAILED));
            return;
        }
        if (!this.ended) {
            this.handler.postDelayed(this.step, STEP_MS);
        }
    }

    private void updatePlaying() {
        // Playing means wanted, open and not ended; listeners hear only changes of it.
        boolean now = this.playWhenReady && this.codec != null && !this.ended;
        if (now != this.playing) {
            this.playing = now;
            tell(PlayerEvents.IS_PLAYING_CHANGED, listener -> listener.setPlaying(now));
        }
    }

    private void tellDiscontinuity(int reason, long oldPositionMs) {
        PlaybackPosition oldPosition = new PlaybackPosition(oldPositionMs);
        PlaybackPosition newPosition = new PlaybackPosition(getCurrentPosition());
        tell(PlayerEvents.POSITION_DISCONTINUITY, listener -> listener.onPositionDiscontinuity(reason, oldPosition, newPosition));
    }

    private void tellError(PlaybackException error) {
        tell(PlayerEvents.PLAYER_ERROR, listener -> listener.onReset(error));
    }

    /** Tells every listener of one event, then of the batch, on the thread that built the player. */
    private void tell(int event, java.util.function.Consumer<PlayerListener> call) {
        // The listeners are a CopyOnWriteArrayList, so iteration runs over a snapshot and
        // listeners may be added or removed meanwhile; each PlayerListener gets its specific call,
        // then onStateChange with a one-event batch, and other entries are skipped.
        this.appHandler.post(() -> {
            PlayerEvents events = new PlayerEvents(event);
            for (Object listener : this.listeners) {
                if (listener instanceof PlayerListener) {
                    call.accept((PlayerListener) listener);
                    ((PlayerListener) listener).onStateChange((PlayerContext) this, events);
                }
            }
        });
    }

    private void closeCodec() {
        MediaCodec decoder = this.codec;
        this.codec = null;
        if (decoder != null) {
            try {
                decoder.stop();
            } catch (RuntimeException ignored) {
                // A decoder in an error state cannot be stopped; it is released all the same.
            }
            decoder.release();
        }
        MediaExtractor source = this.extractor;
        this.extractor = null;
        if (source != null) {
            source.release();
        }
        // Pending output and the input and end flags are cleared so a later open or seek starts
        // from a clean state.
        this.pendingIndex = -1;
        this.inputEnded = false;
        this.ended = false;
    }
}
