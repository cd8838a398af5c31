/*
 * Samples chosen moments of a video as GL textures. The constructor probes the video track through
 * a MediaExtractor. prepare scans the sample times around one segment and maps each requested time
 * to a frame time. It then creates an OES texture, a SurfaceTexture with its own callback thread,
 * and a decoder that renders into it. decodeFrame feeds samples and drains output until the mapped
 * frame is latched, with each render signalled through frameReady, and close releases everything.
 * Calls go constructor, prepare, decodeFrame in ascending time, then close, on a thread with a
 * current GL context.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Decodes selected frames of a video file with MediaCodec into an external
 * OES texture.
 */
public final class VideoFrameSampler implements AutoCloseable {
    /**
     * Polled through throwIfCancelled in the scan and decode loops and before each frame wait, so
     * cancelling ends those loops with an exception.
     */
    public final ExportSettings cancellation;
    public final MediaExtractor extractor;
    public final VideoSourceInfo sourceInfo;
    public final int outWidth;
    public final int outHeight;
    public final long durationUs;

    // Targets are kept twice: caller order (what we hand back), and sorted into
    // requestedTimes for the decoder's binary search.
    public long[] requestedTimes;
    /**
     * Caller order, one entry per requested time. decodeFrame indexes it, so any index fails until
     * prepare has mapped the times.
     */
    public long[] frameTimes;

    /**
     * surface, surfaceTexture, handlerThread and codec stay null until prepare creates them; close
     * releases and nulls each one.
     */
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public HandlerThread handlerThread;
    public MediaCodec codec;

    /**
     * 0 means no texture: close skips deleting it, and decodeFrame uses 0 as its failure result.
     */
    public int textureId;
    /**
     * Presentation time of the last frame latched into the texture, and Long.MIN_VALUE until the
     * first one. It only grows, so frames must be requested in ascending time; an earlier target
     * returns the current texture unchanged.
     */
    public long lastPresentationUs;
    /**
     * Set once end of stream has been queued to, or received from, the codec. Neither flag is ever
     * reset, so a sampler makes one decoding pass.
     */
    public boolean inputEnded;
    public boolean outputEnded;
    /**
     * Filled with the SurfaceTexture's 4x4 transform after each latched frame.
     */
    public final float[] transformMatrix;

    /**
     * Starts with no permits. Frame-available callbacks release it, and decodeFrame drains it
     * before each render and then waits on it.
     */
    public final Semaphore frameReady;
    /**
     * Reused by every dequeueOutputBuffer call.
     */
    public final MediaCodec.BufferInfo bufferInfo;

    public VideoFrameSampler(File videoFile, ExportSettings cancellation) {
        if (videoFile == null) {
            throw new NullPointerException("videoFile");
        }
        if (cancellation == null) {
            throw new NullPointerException("cancellation");
        }
        this.cancellation = cancellation;
        this.extractor = new MediaExtractor();
        VideoSourceInfo sourceInfo;
        try {
            sourceInfo = Mp4Probe.readVideoTrackInfo(
                this.extractor,
                videoFile
            );
        } catch (Throwable caught) {
            // Release the extractor if probing fails.
            this.extractor.release();
            // Rethrown unchanged after the release, so a failed probe leaves nothing open.
            throw caught;
        }
        int width = sourceInfo.width;
        int height = sourceInfo.height;
        this.sourceInfo = sourceInfo;
        this.durationUs = sourceInfo.durationUs;

        // Output dimensions are swapped for rotated sources.
        this.outWidth = sourceInfo.rotated ? height : width;
        this.outHeight = sourceInfo.rotated ? width : height;

        this.frameReady = new Semaphore(0);
        this.bufferInfo = new MediaCodec.BufferInfo();
        this.requestedTimes = new long[0];
        this.frameTimes = new long[0];
        this.lastPresentationUs = Long.MIN_VALUE;
        this.transformMatrix = new float[16];
    }

    /**
     * Must run on a thread with a current GL context, because it creates the texture. Any
     * throwable is rethrown unchecked, and resources created before a failure stay in their fields
     * for close to release.
     */
    public final void prepare(FrameTiming groupTiming, long[] absoluteTimesMicros) {
        try {
            long segmentStart = groupTiming.startMicros;
            long segmentEnd = groupTiming.durationMicros + segmentStart;
            final MediaExtractor exposedExtractor = this.extractor;
            // SEEK_TO_PREVIOUS_SYNC lands on the sync sample at or before the segment start, so
            // the scan includes the frame that decoding has to begin with.
            exposedExtractor.seekTo(segmentStart, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);

            // Sample times are collected up to a small slack past the segment end.
            long slackUs = 500_000;
            long[] rawFrameTimes = new long[64];
            int frameCount = 0;
            while (true) {
                this.cancellation.throwIfCancelled();
                // A negative track index means the extractor has no samples left.
                if (exposedExtractor.getSampleTrackIndex() < 0) {
                    break;
                }
                long sampleTime = exposedExtractor.getSampleTime();
                // Capacity doubles when the array is full: 64, 128, 256.
                if (frameCount == rawFrameTimes.length) {
                    rawFrameTimes = Arrays.copyOf(rawFrameTimes, frameCount << 1);
                }
                // The time is stored before the end test, so the first sample past the slack is
                // kept too. For example, start 1_000_000 with duration 2_000_000 stops after the
                // first sample above 3_500_000.
                rawFrameTimes[frameCount++] = sampleTime;
                if (sampleTime > segmentEnd + slackUs) {
                    break;
                }
                exposedExtractor.advance();
            }
            // With no samples, nothing below is set up: frameTimes stays empty and codec stays
            // null.
            if (frameCount == 0) {
                Logger2.logError("Video has no frames");
                return;
            }
            long[] allFrameTimes = Arrays.copyOf(rawFrameTimes, frameCount);
            // Sample times arrive in file order, which need not be ascending, and the search below
            // needs them sorted.
            if (allFrameTimes.length > 1) {
                Arrays.sort(allFrameTimes);
            }

            // Each requested moment maps to the latest source frame PTS that is at
            // or before the requested media time.
            long[] mappedTimes = new long[absoluteTimesMicros.length];
            for (int i = 0; i < mappedTimes.length; i++) {
                long target = absoluteTimesMicros[i];
                int lo = 0;
                int hi = allFrameTimes.length - 1;
                while (lo < hi) {
                    // The upper middle means lo = mid always moves lo forward, so the loop ends.
                    // lo finishes on the last frame at or before the target, or on index 0 when
                    // every frame is later. Frames 0, 33_333 and 66_666 with target 50_000 give
                    // mid 1 (lo 1), then mid 2 (hi 1), so 33_333.
                    int mid = (lo + hi + 1) >>> 1;
                    if (allFrameTimes[mid] <= target) {
                        lo = mid;
                    } else {
                        hi = mid - 1;
                    }
                }
                mappedTimes[i] = allFrameTimes[lo];
            }
            frameTimes = mappedTimes;
            long[] sorted = Arrays.copyOf(mappedTimes, mappedTimes.length);
            if (sorted.length > 1) {
                Arrays.sort(sorted);
            }
            // Arrays.binarySearch in decodeFrame needs this sorted copy; duplicate entries from
            // targets that share a frame do not affect the lookup.
            requestedTimes = sorted;
            // The scan advanced the extractor, so it is rewound to where decoding must start.
            exposedExtractor.seekTo(segmentStart, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);

            // Creates an external OES texture on unit 0 with linear filtering and edge clamping;
            // its id is what decodeFrame returns.
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            int[] textures = new int[1];
            GLES20.glGenTextures(1, textures, 0);
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textures[0]);
            GLES20.glTexParameteri(
                GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GLES20.GL_TEXTURE_MIN_FILTER,
                GLES20.GL_LINEAR
            );
            GLES20.glTexParameteri(
                GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GLES20.GL_TEXTURE_MAG_FILTER,
                GLES20.GL_LINEAR
            );
            GLES20.glTexParameteri(
                GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GLES20.GL_TEXTURE_WRAP_S,
                GLES20.GL_CLAMP_TO_EDGE
            );
            GLES20.glTexParameteri(
                GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GLES20.GL_TEXTURE_WRAP_T,
                GLES20.GL_CLAMP_TO_EDGE
            );
            this.textureId = textures[0];

            // Frame-available callbacks arrive on this thread and release frameReady.
            HandlerThread newHandlerThread = new HandlerThread("KnockGroupFrames");
            newHandlerThread.start();
            this.handlerThread = newHandlerThread;
            SurfaceTexture oesSurface = new SurfaceTexture(this.textureId);
            this.surfaceTexture = oesSurface;
            Handler frameHandler = new Handler(newHandlerThread.getLooper());
            // The listener runs on the handler thread's looper, so frame signals arrive while
            // decodeFrame blocks on frameReady on the calling thread.
            oesSurface.setOnFrameAvailableListener(
                new FrameSignal(this, (byte) 1),
                frameHandler
            );
            // The decoder renders into this Surface, which feeds the SurfaceTexture and so the
            // texture.
            Surface decodeSurface = new Surface(oesSurface);
            this.surface = decodeSurface;

            VideoSourceInfo sourceInfo = this.sourceInfo;
            MediaCodecList mediaCodecList = new MediaCodecList(
                MediaCodecList.REGULAR_CODECS
            );
            String decoderName = mediaCodecList.findDecoderForFormat(
                MediaFormat.createVideoFormat(
                    (String) sourceInfo.mime,
                    sourceInfo.width,
                    sourceInfo.height
                )
            );
            // A decoder listed for the track's mime, width and height is preferred; with none
            // listed, a decoder is created by mime type alone.
            MediaCodec videoDecoder = decoderName != null
                ? MediaCodec.createByCodecName(decoderName)
                : MediaCodec.createDecoderByType((String) sourceInfo.mime);
            this.codec = videoDecoder;
            // No crypto and flags 0 set it up as a decoder whose output goes to decodeSurface;
            // start is needed before any buffer can be dequeued.
            videoDecoder.configure((MediaFormat) sourceInfo.format, decodeSurface, null, 0);
            videoDecoder.start();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Decodes until the frame mapped for timelineIndex in frameTimes is latched, then returns
     * textureId, or 0 on failure. On success the texture holds that frame and transformMatrix
     * holds its transform.
     */
    public final int decodeFrame(int timelineIndex) {
        try {
            long target = frameTimes[timelineIndex];
            long lastInputProgress = System.nanoTime();
            // Ends once a latched frame reaches the target or output has ended; a target at or
            // before the last latched frame skips the loop entirely.
            while (lastPresentationUs < target && !outputEnded) {
                cancellation.throwIfCancelled();
                MediaCodec localCodec = this.codec;
                // codec is still null when prepare did not get as far as creating the decoder.
                if (localCodec == null) {
                    ErrorUtils.reportError("Required value was null.");
                    return 0;
                }
                boolean madeProgress = false;
                // Feed every input buffer the decoder will take right now.
                while (!inputEnded) {
                    // A zero timeout never blocks; a negative index means no input buffer is free,
                    // so the loop turns to output.
                    int inputIndex = localCodec.dequeueInputBuffer(0L);
                    if (inputIndex < 0) break;
                    ByteBuffer localBuffer = localCodec.getInputBuffer(inputIndex);
                    if (localBuffer == null) {
                        ErrorUtils.reportError("Required value was null.");
                        return 0;
                    }
                    int sampleSize = this.extractor.readSampleData(localBuffer, 0);
                    // A negative size means no samples remain: an empty buffer with the
                    // end-of-stream flag is queued once, and inputEnded stops any further feeding.
                    if (sampleSize < 0) {
                        localCodec.queueInputBuffer(
                            inputIndex,
                            0,
                            0,
                            0L,
                            MediaCodec.BUFFER_FLAG_END_OF_STREAM
                        );
                        inputEnded = true;
                    } else {
                        localCodec.queueInputBuffer(
                            inputIndex,
                            0,
                            sampleSize,
                            this.extractor.getSampleTime(),
                            0
                        );
                        this.extractor.advance();
                    }
                    madeProgress = true;
                }
                // Waits up to 10 ms. Negative results, such as try-again or a format change, fall
                // through without counting as progress.
                int outputIndex = localCodec.dequeueOutputBuffer(
                    bufferInfo,
                    10_000L
                );
                if (outputIndex >= 0) {
                    long pts = bufferInfo.presentationTimeUs;
                    boolean eos =
                        (bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                        != 0;
                    // Only frames past the last rendered one that were requested
                    // are rendered to the surface.
                    boolean shouldRender =
                        !eos &&
                            pts > lastPresentationUs &&
                            Arrays.binarySearch(requestedTimes, pts) >= 0;
                    // Stale frame-available signals are dropped before rendering.
                    if (shouldRender)
                        frameReady.drainPermits();
                    // true renders the buffer to the surface and false drops it; either way the
                    // buffer goes back to the codec.
                    localCodec.releaseOutputBuffer(outputIndex, shouldRender);
                    if (shouldRender) {
                        // Allows up to 50 waits of 100 ms, about five seconds, for the render to
                        // reach the texture, and checks cancellation before each wait.
                        int attempt = 0;
                        while (true) {
                            if (attempt >= 50) {
                                Logger2.logError(
                                    "Video decoder did not deliver a frame"
                                );
                                return 0;
                            }
                            this.cancellation.throwIfCancelled();
                            if (frameReady.tryAcquire(
                                100L,
                                TimeUnit.MILLISECONDS
                            )) {
                                SurfaceTexture localSurfaceTexture = this.surfaceTexture;
                                if (localSurfaceTexture == null) {
                                    ErrorUtils.reportError(
                                        "Required value was null."
                                    );
                                    return 0;
                                }
                                // updateTexImage latches the newest frame into the texture using
                                // the GL context current on this thread; lastPresentationUs moves
                                // only after it succeeds.
                                localSurfaceTexture.updateTexImage();
                                localSurfaceTexture.getTransformMatrix(transformMatrix);
                                lastPresentationUs = pts;
                                break;
                            }
                            attempt++;
                        }
                    }
                    // Any dequeued buffer counts as progress, including one that was skipped.
                    madeProgress = true;
                    if (eos) {
                        outputEnded = true;
                    }
                }
                // A stall of 5_000_000_000 ns (five seconds) with no input or output progress
                // gives up and returns 0.
                if (madeProgress)
                    lastInputProgress = System.nanoTime();
                else if (
                    System.nanoTime() - lastInputProgress > 5_000_000_000L
                ) {
                    Logger2.logError("Video decoder stopped producing frames");
                    return 0;
                }
            }
            // Also reached when output ended before the target; the last latched frame is then
            // returned, if one was latched.
            if (lastPresentationUs != Long.MIN_VALUE) {
                return textureId;
            }
            Logger2.logError("Video decoder produced no frames");
            return 0;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Releases every resource, even when an earlier release fails; the first
     * failure is rethrown with later ones attached as suppressed.
     */
    @Override
    public final void close() {
        Throwable first = null;

        // stop and release sit in separate try blocks, so a failed stop still leads to release.
        MediaCodec localCodec = codec;
        if (localCodec != null) {
            try {
                localCodec.stop();
            } catch (Throwable throwable) {
                first = throwable;
            }
            try {
                localCodec.release();
            } catch (Throwable throwable) {
                if (first == null) {
                    first = throwable;
                } else {
                    ThrowableUtil.addSuppressed(first, throwable);
                }
            }
        }
        // Fields are cleared even after a failure, so a second close skips the codec, surfaces,
        // thread and texture.
        codec = null;

        try {
            Surface localSurface = surface;
            if (localSurface != null) {
                localSurface.release();
            }
        } catch (Throwable throwable) {
            if (first == null) {
                first = throwable;
            } else {
                ThrowableUtil.addSuppressed(first, throwable);
            }
        }
        surface = null;
        try {
            SurfaceTexture localSurfaceTexture = surfaceTexture;
            if (localSurfaceTexture != null) {
                localSurfaceTexture.release();
            }
        } catch (Throwable throwable) {
            if (first == null) {
                first = throwable;
            } else {
                ThrowableUtil.addSuppressed(first, throwable);
            }
        }
        surfaceTexture = null;
        try {
            HandlerThread localHandlerThread = handlerThread;
            if (localHandlerThread != null) {
                // quitSafely lets messages that are already due run before the looper stops.
                localHandlerThread.quitSafely();
            }
        } catch (Throwable throwable) {
            if (first == null) {
                first = throwable;
            } else {
                ThrowableUtil.addSuppressed(first, throwable);
            }
        }
        handlerThread = null;

        // Texture first, extractor last.
        int availableId = textureId;
        if (availableId != 0) {
            try {
                // Needs the GL context that created the texture to be current on this thread.
                GLES20.glDeleteTextures(1, new int[]{availableId}, 0);
            } catch (Throwable throwable) {
                if (first == null) {
                    first = throwable;
                } else {
                    ThrowableUtil.addSuppressed(first, throwable);
                }
            }
        }
        textureId = 0;

        try {
            extractor.release();
        } catch (Throwable throwable) {
            if (first == null) {
                first = throwable;
            } else {
                ThrowableUtil.addSuppressed(first, throwable);
            }
        }

        if (first != null) {
            throw sneakyThrow(first);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so any throwable, checked or not, leaves here as itself; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) throwable;
    }
}
