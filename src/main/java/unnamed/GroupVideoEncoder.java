/*
 * Encodes frames drawn into an input Surface with an H.264 Main-profile MediaCodec and writes
 * them, with optional audio from an AudioSource, into an MP4 file through MediaMuxer. The
 * constructor takes the first candidate size that an AVC encoder accepts, then configures and
 * starts that encoder and opens the muxer. encodeFrame is called once per frame: it collects any
 * ready output without blocking and, once the muxer runs, writes audio up to that frame's time.
 * finishEncoding ends the stream, drains fully, flushes the remaining audio and stops the muxer,
 * and close releases everything. The muxer starts only when the encoder first reports its output
 * format, because every track must be added before start.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaMuxer;
import android.view.Surface;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class GroupVideoEncoder implements AutoCloseable {

    /**
     * Eight (width, height) pairs, each 3:4, from 1080 x 1440 down to 360 x 480, largest first, in
     * the shape the constructor's sizes argument expects.
     */
    public static final List candidateSizes;

    public final File outputFile;
    public final AudioSource audioSink;

    /**
     * Invoked on every pass of the drain loop; its return value is not used here.
     */
    public final Function0 clock;
    public final MediaCodec encoder;
    public final Surface inputSurface;
    public final MediaMuxer muxer;
    /**
     * Reused for every dequeueOutputBuffer call, which fills in its offset, size, flags and time.
     */
    public final MediaCodec.BufferInfo bufferInfo;

    /**
     * Stays -1 until the first output format change adds the tracks.
     */
    public int videoTrackIndex;
    public int audioTrackIndex;

    /**
     * True from muxer.start in drainEncoder until finishEncoding or close stops the muxer; it
     * guards sample writes and the stop call.
     */
    public boolean muxerStarted;
    public boolean closed;
    public final int width;
    public final int height;
    /**
     * Counts encodeFrame calls; finishEncoding treats zero as no output.
     */
    public int frameCount;

    /**
     * When endOfStream is false, returns as soon as nothing is ready. When it is true, it keeps
     * polling until the end-of-stream buffer or a 10-second deadline (10,000,000,000 ns).
     */
    public void drainEncoder(boolean endOfStream) {
        long deadline = System.nanoTime() + 10000000000L;
        while (true) {
            int outputIndex;
            clock.invoke();
            if (endOfStream) {
                // Waits up to 10,000 microseconds (10 ms) per poll while waiting for the final
                // buffer.
                outputIndex = encoder.dequeueOutputBuffer(bufferInfo, 10000);
            } else {
                // A zero timeout means a per-frame drain never blocks.
                outputIndex = encoder.dequeueOutputBuffer(bufferInfo, 0);
            }
            // -1 is MediaCodec.INFO_TRY_AGAIN_LATER: nothing is ready yet.
            if (outputIndex == -1) {
                if (!endOfStream) {
                    return;
                }
                if (System.nanoTime() >= deadline) {
                    ErrorUtils.log("Group video encoder did not finish");
                    return;
                }
            } else if (outputIndex != -2) {
                // Other negative codes, such as the deprecated INFO_OUTPUT_BUFFERS_CHANGED, are
                // skipped.
                if (outputIndex < 0) {
                    continue;
                } else {
                    try {
                        // Codec config buffers (flag 2) are not written as samples.
                        if (bufferInfo.size > 0 && (bufferInfo.flags & 2) == 0) {
                            // A real sample can only be written once the format change has added
                            // the video track.
                            if (!muxerStarted) {
                                throw new IllegalStateException("Group video encoder produced a frame before its format");
                            }
                            ByteBuffer outputBuffer = encoder.getOutputBuffer(outputIndex);
                            if (outputBuffer == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            ((Buffer) outputBuffer).position(bufferInfo.offset);
                            ((Buffer) outputBuffer).limit(bufferInfo.offset + bufferInfo.size);
                            muxer.writeSampleData(videoTrackIndex, outputBuffer, bufferInfo);
                        }
                    } finally {
                        // Done in finally so the codec gets the buffer back even if the write
                        // throws; otherwise it could run out of output buffers.
                        encoder.releaseOutputBuffer(outputIndex, false);
                    }
                    // Flag 4 marks the end of the stream.
                    if ((bufferInfo.flags & 4) != 0) {
                        return;
                    }
                }
            } else if (muxerStarted) {
                ErrorUtils.log("Group video encoder changed format twice");
                return;
            } else {
                // The audio track is added here as well, before start, because MediaMuxer accepts
                // no new tracks once it has started.
                videoTrackIndex = muxer.addTrack(encoder.getOutputFormat());
                AudioSource audioSource = audioSink;
                if (audioSource != null) {
                    audioTrackIndex = muxer.addTrack(audioSource.format);
                }
                muxer.start();
                muxerStarted = true;
            }
        }
    }

    /**
     * Call once, after the last frame. It signals end of input on the surface and then drains with
     * blocking waits.
     */
    public void finishEncoding() {
        encoder.signalEndOfInputStream();
        drainEncoder(true);
        // Nothing is stopped on this path; close still releases the muxer.
        if (!muxerStarted || frameCount <= 0) {
            ErrorUtils.log("Group video encoder produced no frames");
            return;
        }
        AudioSource audioSource = audioSink;
        if (audioSource != null) {
            // Long.MAX_VALUE as the limit writes all the remaining audio.
            audioSource.writeTo(muxer, audioTrackIndex, 9223372036854775807L);
        }
        muxer.stop();
        // Cleared so that close does not stop the muxer a second time.
        muxerStarted = false;
        // An empty file is only logged, not thrown.
        if (outputFile.length() <= 0) {
            ErrorUtils.log("Group video encoder produced an empty file");
        }
    }

    /**
     * frameIndex sets how far the audio is written, so audio is interleaved with the video as
     * encoding goes on.
     */
    public void encodeFrame(int frameIndex) {
        frameCount++;
        drainEncoder(false);
        if (muxerStarted) {
            AudioSource audioSource = audioSink;
            if (audioSource != null) {
                int trackIndex = audioTrackIndex;
                // The limit is the end of this frame on a 30 fps timeline at 1,000,000 per second,
                // computed in long to avoid int overflow; frameIndex 29 gives 30 * 1,000,000 / 30
                // = 1,000,000.
                audioSource.writeTo(muxer, trackIndex, ((frameIndex + 1) * 1000000L) / 30);
            }
        }
    }

    /**
     * Runs only once. It stops and releases the codec, then the surface, then the muxer, each in
     * its own try so that one failure does not skip the rest. The first error is thrown, and later
     * ones are added to it as suppressed.
     */
    @Override // java.lang.AutoCloseable
    public void close() {
        Surface surface = inputSurface;
        MediaCodec mediaCodec = encoder;
        Exception closeError = null;
        if (closed) {
            return;
        }
        closed = true;
        try {
            mediaCodec.stop();
        } catch (Exception error) {
            closeError = error;
        }
        try {
            mediaCodec.release();
        } catch (Exception error) {
            if (closeError == null) {
                closeError = error;
            } else {
                ThrowableUtils.addSuppressed(closeError, error);
            }
        }
        try {
            surface.release();
        } catch (Exception error) {
            if (closeError == null) {
                closeError = error;
            } else {
                ThrowableUtils.addSuppressed(closeError, error);
            }
        }
        try {
            // Stopping a MediaMuxer that never started throws IllegalStateException, hence the
            // check.
            if (muxerStarted) {
                muxer.stop();
            }
        } catch (Exception error) {
            if (closeError == null) {
                closeError = error;
            } else {
                ThrowableUtils.addSuppressed(closeError, error);
            }
        }
        try {
            muxer.release();
        } catch (Exception error) {
            if (closeError == null) {
                closeError = error;
            } else {
                ThrowableUtils.addSuppressed(closeError, error);
            }
        }
        muxerStarted = false;
        if (closeError != null) {
            // Rethrows the first error unchanged, even a checked one, without declaring it.
            throw sneakyThrow(closeError);
        }
    }

    static {
        SizePair[] sizes = new SizePair[8];
        Integer size1080 = (Integer) 1080;
        Integer size1440 = (Integer) 1440;
        // Integer objects are shared between pairs; 1080 is the width here and the height of the
        // fourth pair.
        sizes[0] = new SizePair<>(size1080, size1440);
        Integer size960 = (Integer) 960;
        Integer size1280 = (Integer) 1280;
        sizes[1] = new SizePair<>(size960, size1280);
        Integer size900 = (Integer) 900;
        Integer size1200 = (Integer) 1200;
        sizes[2] = new SizePair<>(size900, size1200);
        Integer size810 = (Integer) 810;
        sizes[3] = new SizePair<>(size810, size1080);
        Integer size720 = (Integer) 720;
        sizes[4] = new SizePair<>(size720, size960);
        Integer size540 = (Integer) 540;
        sizes[5] = new SizePair<>(size540, size720);
        Integer size480 = (Integer) 480;
        Integer size640 = (Integer) 640;
        sizes[6] = new SizePair<>(size480, size640);
        Integer size360 = (Integer) 360;
        sizes[7] = new SizePair<>(size360, size480);
        candidateSizes = CollectionUtils2.toList(sizes);
    }

    /**
     * Tries each SizePair in sizes, in order, as (width, height). If none works, it throws an
     * undeclared IOException whose cause is the last configure error.
     */
    public GroupVideoEncoder(File outputFile, AudioSource audioSource, Function0 clock, List sizes) {
        try {
            this.outputFile = outputFile;
            this.audioSink = audioSource;
            this.clock = clock;
            bufferInfo = new MediaCodec.BufferInfo();
            videoTrackIndex = -1;
            audioTrackIndex = -1;
            // Collects each encoder that lists video/avc; the inner break keeps a codec from being
            // added twice.
            MediaCodecInfo[] codecInfos = new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos();
            ArrayList encoders = new ArrayList<>();
            for (MediaCodecInfo info : codecInfos) {
                if (info.isEncoder()) {
                    for (String type : info.getSupportedTypes()) {
                        if (StringChecks.matches(type, "video/avc")) {
                            encoders.add(info);
                            break;
                        }
                    }
                }
            }
            // Takes the first size, in the given order, that some AVC encoder accepts at 30 fps
            // with the Main profile.
            ValueTriple selected = null;
            Exception lastError = null;
            sizeLoop:
            for (Object element : sizes) {
                SizePair size = (SizePair) element;
                int targetWidth = ((Number) size.first).intValue();
                int targetHeight = ((Number) size.second).intValue();
                for (Object encoderElement : encoders) {
                    MediaCodecInfo info = (MediaCodecInfo) encoderElement;
                    MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType("video/avc");
                    MediaCodecInfo.VideoCapabilities videoCapabilities = capabilities.getVideoCapabilities();
                    // Both dimensions must be multiples of the encoder's alignment, so width 810
                    // fails an alignment of 16 because 810 % 16 = 2. The encoder must also support
                    // the size at 30 fps, and its bitrate range must include 3,200,000.
                    if (videoCapabilities != null && targetWidth % videoCapabilities.getWidthAlignment() == 0
                            && targetHeight % videoCapabilities.getHeightAlignment() == 0
                            && videoCapabilities.areSizeAndRateSupported(targetWidth, targetHeight, 30.0)
                            && videoCapabilities.getBitrateRange().contains(3200000)) {
                        for (MediaCodecInfo.CodecProfileLevel level : capabilities.profileLevels) {
                            if (level.profile == MediaCodecInfo.CodecProfileLevel.AVCProfileMain) {
                                MediaCodec codec = null;
                                try {
                                    codec = MediaCodec.createByCodecName(info.getName());
                                    codec.configure(VideoFormats.createFormat(targetWidth, targetHeight), null, null,
                                            MediaCodec.CONFIGURE_FLAG_ENCODE);
                                    selected = new ValueTriple(codec, targetWidth, targetHeight);
                                    break sizeLoop;
                                } catch (Exception error) {
                                    lastError = error;
                                    if (codec != null) {
                                        codec.release();
                                    }
                                    // Leaves only the profile loop, so the next encoder is tried
                                    // for the same size.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            if (selected == null) {
                throw new IOException("This device cannot encode the requested H.264 Main group video at 30 fps.", lastError);
            }
            encoder = (MediaCodec) selected.first;
            width = ((Number) selected.second).intValue();
            height = ((Number) selected.third).intValue();
            Surface surface;
            try {
                // Must follow configure and come before start. On failure the encoder is released
                // here, because close can never run on an object that was not built.
                surface = encoder.createInputSurface();
            } catch (Exception error) {
                encoder.release();
                throw error;
            }
            MediaMuxer createdMuxer;
            try {
                // If start or muxer creation fails, both the surface and the encoder are released
                // before rethrowing.
                encoder.start();
                createdMuxer = new MediaMuxer(this.outputFile.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            } catch (Exception error) {
                surface.release();
                encoder.release();
                throw error;
            }
            inputSurface = surface;
            muxer = createdMuxer;
        } catch (Throwable error) {
            // Any throwable, including the checked IOException, leaves the constructor unchanged.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        // The cast is unchecked and erased, so any throwable passes through. The return type lets
        // callers write throw sneakyThrow(e).
        throw (T) error;
    }
}
