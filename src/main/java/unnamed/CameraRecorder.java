/*
 * Runs a camera pipeline on its own GL thread: each CameraX surface request becomes an external
 * texture whose new frames trigger drawing on that thread, and a finished clip file is handed to
 * the main thread. GL work and changes to the input set are posted to glHandler; errors and
 * results are posted to mainHandler. The LensRequest in generation is a token compared by
 * identity, so callbacks and failures that carry an older request are dropped. Teardown runs in
 * order: stopRecording marks stopping and posts surface release, removeInput frees each input, and
 * the last removal once closing is set releases EGL and quits the thread.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import app.mediocre.knock.R;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.List;
import java.util.concurrent.Executor;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.util.Size;

import androidx.camera.core.Camera;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.ZoomState;
import androidx.camera.lifecycle.ProcessCameraProvider;

public final class CameraRecorder {
    public final boolean audioEnabled;
    public final Context context;
    public final Function0 cameraSource;
    public final Function1 onFrame;
    public final Function1 onError;
    public final boolean hasAudio;
    public final Function1 recordingConfig;
    /** recordingConfig under the name the still capture (TripleActionTask kind 11) reads it by. */
    public final Function1 config;
    public final Function2 frameTransform;
    public final boolean mirrorFrames;
    public final Function2 overlay;
    public final boolean debugEnabled;
    /**
     * Started in the constructor; GL work and input changes go to its looper through glHandler, so
     * they run one at a time in the order they were posted.
     */
    public final HandlerThread glThread;
    public final Handler glHandler;
    public final Callback2 frameListener;
    public final Handler mainHandler;
    /**
     * Identity token of the current lens request: failGeneration and onSurfaceRequested ignore any
     * LensRequest that is not this exact object.
     */
    public volatile LensRequest generation;
    /**
     * Created by the first accepted surface request and released, then set to null, by releaseGl.
     */
    public EglCore eglCore;
    public EGLSurface eglSurface;
    /**
     * EGL surface of the recording; releaseRecordingSurface and finishRecording both destroy it
     * and set it to null.
     */
    public EGLSurface recordSurface;
    public LutRenderer lutRenderer;
    public ClipRecorder recorder;
    public int width;
    public int height;
    /**
     * Camera inputs that still own a texture and a surface: onSurfaceRequested adds them and
     * removeInput takes them out.
     */
    public final LinkedHashSet activeInputs;
    public volatile CameraInput currentInput;
    public LensRequest pendingRequest;
    public long startTimeNanos;
    public long lastFrameTime;
    public volatile boolean recording;
    public int orientation;
    public final AtomicInteger pendingFrames;
    public boolean stopRequested;
    public String effectName;
    /**
     * Scratch 4x4 matrix for computeTransform; each call overwrites and returns this same array,
     * so a caller must use the result before the next call.
     */
    public final float[] transformMatrix;
    public boolean closing;
    /**
     * Set by stopRecording so that it runs only once; surface requests and removeInput also check
     * it.
     */
    public volatile boolean stopping;
    /**
     * Target rotation as a Surface.ROTATION_* index from 0 to 3; onSurfaceRequested turns it into
     * degrees as state * 90.
     */
    public volatile int state;
    public SessionState sessionState;
    public StopListener stopListener;
    public PreviewUseCase preview;
    // The preview binding (CameraBindingCoroutine.kt): the camera provider, the preview use case bound
    // for boundGeneration, the camera it runs on, and the view's surface the preview is drawn into.
    public ProcessCameraProvider active;
    public Preview session;
    public LensRequest boundGeneration;
    public Camera trackHandle;
    public Function2 zoomListener;
    public Surface previewTarget;
    // The recording in progress, as the frame drawer (ActionListener) reads it: its id and progress listener, whether it
    // is a short clip (2 s instead of 5 s), and whether the preview has shown its first frame.
    public int recordingId;
    public ProgressCallback progressCallback;
    public boolean shortClip;
    public boolean firstFrameRendered;

    public CameraRecorder(Context context, boolean audioEnabled, Function0 cameraSource, Function1 onFrame, Function1 onError, boolean front, FrameConfig recordingConfig, FrameOverlay frameTransform, boolean mirrorFrames, FrameOverlay overlay, int i) {
        // Bits of i mark arguments left at their defaults.
        boolean hasAudioValue = (i & 0x20) == 0;
        // hasAudio is true only when bit 0x20 is clear. For example, i = 0x60 makes it false and
        // takes front from audioEnabled, and with bits 0x80 to 0x400 clear the passed config,
        // transform, mirror flag and overlay are all kept.
        boolean frontValue = (i & 0x40) != 0 ? audioEnabled : front;
        FrameConfig configValue = (i & 0x80) != 0 ? null : recordingConfig;
        FrameOverlay transformValue = (i & 0x100) != 0 ? null : frameTransform;
        boolean mirrorValue = (i & 0x200) != 0 ? false : mirrorFrames;
        FrameOverlay overlayValue = (i & 0x400) == 0 ? overlay : null;
        this.context = context;
        this.audioEnabled = audioEnabled;
        this.cameraSource = cameraSource;
        this.onFrame = onFrame;
        this.onError = onError;
        this.hasAudio = hasAudioValue;
        this.recordingConfig = configValue;
        this.config = configValue;
        this.frameTransform = transformValue;
        this.mirrorFrames = mirrorValue;
        this.overlay = overlayValue;
        // The thread must be started before getLooper() is called, because getLooper() returns
        // null for a thread that was never started.
        HandlerThread thread = new HandlerThread("KnockCameraGL");
        thread.start();
        this.glThread = thread;
        this.glHandler = new Handler(this.glThread.getLooper());
        this.frameListener = new Callback2(this, (byte) 1);
        this.mainHandler = new Handler(Looper.getMainLooper());
        // The initial token that surface requests and failures must match.
        this.generation = new LensRequest(frontValue, 0);
        // Flag 2 marks a debuggable build.
        this.debugEnabled = hasAudioValue && (context.getApplicationInfo().flags & 2) != 0;
        // Default output size, 720 wide by 1280 high.
        this.width = 720;
        this.height = 1280;
        this.activeInputs = new LinkedHashSet();
        this.startTimeNanos = -1L;
        this.lastFrameTime = -1L;
        this.pendingFrames = new AtomicInteger();
        this.effectName = "bulge";
        this.transformMatrix = new float[16];
        // logStage writes only when debugEnabled is set, so this call must come after that
        // assignment.
        logStage("request", this.generation, "");
    }

    /**
     * Hands the surface and its size to the GL thread, so the change is applied in order with
     * frame drawing rather than on the caller's thread.
     */
    public final void postSurfaceUpdate(Surface surface, int width, int height) {
        SurfaceUpdateTask task = new SurfaceUpdateTask(this, surface, width, height);
        this.glHandler.post(task);
    }

    /**
     * Writes a debug line, only in debuggable builds that have hasAudio set, with the request's
     * generation, its lens side and the time since the request was stamped. For example, a request
     * stamped 250,000,000 ns ago logs elapsedMs=250.
     */
    public final void logStage(String stage, LensRequest request, String mediaName) {
        if (this.debugEnabled) {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int generation = request.generation;
            boolean front = request.front;
            long elapsedMs = (elapsedRealtimeNanos - request.nanos) / 1000000L;
            StringBuilder sb = new StringBuilder("[DEBUG-camera] generation=");
            sb.append(generation);
            sb.append(" front=");
            sb.append(front);
            sb.append(" stage=");
            sb.append(stage);
            sb.append("");
            sb.append(elapsedRealtimeNanos);
            InvalidResponses.appendLabeled(sb, " elapsedMs=", elapsedMs, " ");
            sb.append(mediaName);
            Log.d("KnockCamera", sb.toString());
        }
    }

    /**
     * Drops the recording without keeping its file. The EGL surface is destroyed only when an EGL
     * core exists, and the recorder is stopped with its output file deleted in a finally block, so
     * the partial file is removed even if stop throws.
     */
    public final void releaseRecordingSurface() {
        this.recording = false;
        EGLSurface surface = this.recordSurface;
        if (surface != null) {
            EglCore eglCore = this.eglCore;
            if (eglCore != null) {
                EGL14.eglDestroySurface(eglCore.display, surface);
            }
        }
        this.recordSurface = null;
        ClipRecorder clipRecorder = this.recorder;
        if (clipRecorder != null) {
            File file = clipRecorder.outputFile;
            try {
                clipRecorder.stop();
            } finally {
                file.delete();
            }
        }
        this.recorder = null;
    }

    /**
     * Fails whichever generation is current at the moment of the call.
     */
    public final void fail(Exception ex) {
        failGeneration(ex, this.generation);
    }

    /**
     * Only the current generation may fail. Errors from the cleanup are attached to ex as
     * suppressed exceptions so they cannot hide the original error, and the error task is posted
     * to the main thread.
     */
    public final void failGeneration(Exception ex, LensRequest lensRequest) {
        if (this.generation != lensRequest) {
            return;
        }
        try {
            releaseRecordingSurface();
        } catch (Exception e) {
            ThrowableUtil.addSuppressed(ex, e);
        }
        this.mainHandler.post(new CameraErrorTask(this, lensRequest, ex, (byte) 5));
    }

    /**
     * Ends the active recording and posts the finished file to the main thread. Without a recorder
     * it returns at once, and a recorder that is already stopped fails a check.
     */
    public final void finishRecording() {
        try {
            ClipRecorder clipRecorder = this.recorder;
            if (clipRecorder == null) {
                return;
            }
            // Cleared before any other work, so a repeated call finds no recorder and returns.
            this.recorder = null;
            this.recording = false;
            EGLSurface surface = this.recordSurface;
            if (surface != null) {
                EglCore eglCore = this.eglCore;
                EGL14.eglDestroySurface(eglCore.display, surface);
            }
            this.recordSurface = null;
            MediaCodec videoEncoder = clipRecorder.videoEncoder;
            MediaCodec.BufferInfo audioBufferInfo = clipRecorder.audioBufferInfo;
            File outputFile = clipRecorder.outputFile;
            if (!clipRecorder.stopped) {
                Exception releaseError;
                finish: {
                    try {
                        clipRecorder.stopAudio();
                        MediaCodec audioEncoder = clipRecorder.audioEncoder;
                        if (audioEncoder != null) {
                            clipRecorder.drainEncoder(audioEncoder, audioBufferInfo, true, false);
                            // Waits up to 100,000 µs (100 ms) for an input buffer that will carry
                            // the end of the audio stream.
                            int iDequeueInputBuffer = audioEncoder.dequeueInputBuffer(100000L);
                            if (iDequeueInputBuffer < 0) {
                                throw new IllegalStateException("Audio encoder could not finish");
                            }
                            // The empty buffer is stamped at the end of the written audio, in
                            // microseconds at 48 kHz: 96,000 samples give 2,000,000 µs. Flag 4 is
                            // MediaCodec.BUFFER_FLAG_END_OF_STREAM.
                            audioEncoder.queueInputBuffer(iDequeueInputBuffer, 0, 0, clipRecorder.audioSamplesWritten * 1000000L / 48000L, 4);
                            clipRecorder.drainEncoder(audioEncoder, audioBufferInfo, true, true);
                        }
                        // Video is ended after audio, and both encoders are drained to the end of
                        // their streams before the muxer is checked and stopped.
                        videoEncoder.signalEndOfInputStream();
                        clipRecorder.drainEncoder(videoEncoder, clipRecorder.videoBufferInfo, false, true);
                        int sampleCount;
                        // A muxer that never started, or a sample count of 0 or less, means
                        // nothing was recorded. A count of exactly 1 is reported below as too
                        // short, with the localized message.
                        if (!clipRecorder.muxerStarted || (sampleCount = clipRecorder.audioSampleCount) <= 0) {
                            throw new IllegalStateException("Camera produced no recording frames");
                        }
                        if (sampleCount < 2) {
                            Object[] formatArgs = new Object[0];
                            Context application = AppContext.application;
                            String message = application.getString(R.string.media_recording_too_short, Arrays.copyOf(formatArgs, 0));
                            throw new MediaException(message, null);
                        }
                        // Stopping the muxer finalizes the file, which is why its length is
                        // checked only afterwards.
                        clipRecorder.muxer.stop();
                        clipRecorder.muxerStarted = false;
                        if (outputFile.length() <= 0L) {
                            throw new IllegalStateException("Camera produced an empty video");
                        }
                    } catch (Exception e) {
                        // Any failure deletes the partial file before the exception propagates.
                        outputFile.delete();
                        throw e;
                    } finally {
                        // The recorder is stopped in every case. If stop throws, the labeled break
                        // leaves the block and skips the success post, so the file is deleted and
                        // the stop error is thrown in place of any error already in flight.
                        try {
                            clipRecorder.stop();
                        } catch (Exception stopError) {
                            releaseError = stopError;
                            break finish;
                        }
                    }
                    // Reached only when every step and the stop succeeded; the output file goes to
                    // the main thread.
                    this.mainHandler.post(new TaskRunnable2(this, outputFile, (byte) 12));
                    return;
                }
                outputFile.delete();
                throw releaseError;
            }
            // A recorder already marked stopped breaks this method's precondition.
            StateChecks.fail("Check failed.");
        } catch (Throwable thrown) {
            // Rethrows checked exceptions from the encoders and the muxer unchanged, without
            // declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stops the preview at most once and notifies the stop listener. The finally block clears the
     * preview and the session state and posts surface release to the GL thread, even when the
     * listener throws.
     */
    public final void stopRecording() {
        if (this.stopping) {
            return;
        }
        this.stopping = true;
        try {
            PreviewUseCase previewUseCase = this.preview;
            if (previewUseCase != null) {
                previewUseCase.setState(PreviewUseCase.STATE_STOPPED, null);
            }
            PreviewUseCase previewUseCase2 = this.preview;
            if (previewUseCase2 != null) {
                StopListener stopListener = this.stopListener;
                if (stopListener != null) {
                    stopListener.onStopped(previewUseCase2);
                }
            }
        } finally {
            this.preview = null;
            this.sessionState = null;
            this.glHandler.post(new SurfaceReleaseTask(this, (byte) 5));
        }
    }

    /**
     * Final GL teardown. The dummy surface is made current so the renderer's GL objects are freed
     * in this context, then EGL is released, and the thread quits once the messages already due
     * have run.
     */
    public final void releaseGl() {
        EglCore eglCore = this.eglCore;
        if (eglCore != null) {
            eglCore.makeCurrent(eglCore.dummySurface);
        }
        LutRenderer lutRenderer = this.lutRenderer;
        if (lutRenderer != null) {
            lutRenderer.release();
        }
        this.lutRenderer = null;
        EglCore eglCore2 = this.eglCore;
        if (eglCore2 != null) {
            eglCore2.release();
        }
        this.eglCore = null;
        this.glThread.quitSafely();
    }

    /**
     * Releases one camera input. An input that is not in the set is ignored, so a second call for
     * the same input does nothing.
     */
    public final void removeInput(CameraInput input) {
        if (this.activeInputs.remove(input)) {
            input.request.cancel();
            if (this.currentInput == input) {
                this.currentInput = null;
            }
            EglCore eglCore = this.eglCore;
            // A context must be current for glDeleteTextures below to free the texture.
            if (eglCore != null) {
                eglCore.makeCurrent(eglCore.dummySurface);
            }
            // The frame listener is detached first, so no frame callback reaches a released
            // SurfaceTexture.
            input.frames.setOnFrameAvailableListener(null);
            input.surface.release();
            input.frames.release();
            GLES20.glDeleteTextures(1, new int[]{input.texture}, 0);
            // The last input removed while both stopping and closing are set also tears down EGL
            // and the GL thread.
            if (this.stopping && this.closing && this.activeInputs.isEmpty()) {
                releaseGl();
            }
        }
    }

    /** computeTransform under the name the frame drawer calls. */
    public final float[] cropTransform(CameraInput input, int outputWidth, int outputHeight) {
        return computeTransform(input, outputWidth, outputHeight);
    }

    /**
     * Builds the texture matrix that maps the output quad onto the input's crop rectangle. The
     * crop is rotated, mirrored for the front lens, and corrected for aspect by cropping the
     * center rather than stretching.
     */
    public final float[] computeTransform(CameraInput input, int outputWidth, int outputHeight) {
        Rect crop = input.crop;
        int height = input.height;
        int width = input.width;
        float cropWidth;
        int cropHeight;
        // A quarter-turn rotation swaps the crop's sides, because the output sees the crop turned.
        if (input.rotation % 180 != 0) {
            cropWidth = crop.height();
            cropHeight = crop.width();
        } else {
            cropWidth = crop.width();
            cropHeight = crop.height();
        }
        float cropAspect = cropWidth / cropHeight;
        float outputAspect = (float) outputWidth / outputHeight;
        // At most one axis shrinks. A rotated crop of 1080x1920 (aspect 0.5625) drawn into a
        // 1080x1080 output (aspect 1) gives scaleX 1 and scaleY 0.5625, so only the middle 0.5625
        // of the crop's height is sampled. Equal aspects give 1 and 1.
        float scaleX = cropAspect > outputAspect ? outputAspect / cropAspect : 1.0f;
        float scaleY = cropAspect < outputAspect ? cropAspect / outputAspect : 1.0f;
        float[] fArr = this.transformMatrix;
        // Matrix calls post-multiply, so texture coordinates go through the steps in reverse: the
        // -0.5 shift centers them, then they are scaled for aspect and mirroring, rotated, scaled
        // to the crop's size and moved to the crop's center.
        android.opengl.Matrix.setIdentityM(fArr, 0);
        float frameWidth = width;
        float frameHeight = height;
        // Y is flipped because crop rows count from the top while texture coordinates count from
        // the bottom.
        android.opengl.Matrix.translateM(fArr, 0, crop.exactCenterX() / frameWidth, 1.0f - (crop.exactCenterY() / frameHeight), 0.0f);
        android.opengl.Matrix.scaleM(fArr, 0, crop.width() / frameWidth, crop.height() / frameHeight, 1.0f);
        android.opengl.Matrix.rotateM(this.transformMatrix, 0, input.rotation, 0.0f, 0.0f, 1.0f);
        // A negative X scale mirrors the front lens.
        android.opengl.Matrix.scaleM(fArr, 0, input.lens.front ? -scaleX : scaleX, scaleY, 1.0f);
        android.opengl.Matrix.translateM(fArr, 0, -0.5f, -0.5f, 0.0f);
        return fArr;
    }

    /** The main capture camera: a 1080p preview and no zoom stops. */
    public final boolean getFront() {
        return this.hasAudio;
    }

    /** The selfie-effect camera keeps its zoom at 1x. */
    public final boolean getFixedZoom() {
        return this.audioEnabled;
    }

    /** The display rotation the preview is bound for (a Surface.ROTATION_* value). */
    public final int getTargetRotation() {
        return this.state;
    }

    public final void setTargetRotation(int rotation) {
        this.state = rotation;
    }

    /**
     * Executor that posts each task to the main thread's queue.
     */
    public final Executor getMainExecutor() {
        return this.mainHandler::post;
    }

    /**
     * Answers the camera's request for a surface on the GL thread: a new external texture and its
     * SurfaceTexture become the current camera input, whose frames the frame listener draws. A
     * request of a stale generation is declined.
     */
    public final void onSurfaceRequested(SurfaceRequest request, int sensorRotation, LensRequest lens) {
        this.glHandler.post(() -> {
            // Requests that arrive after shutdown began, or that belong to an older generation,
            // are declined so the camera does not wait for a surface.
            if (this.closing || this.stopping || this.generation != lens) {
                request.willNotProvideSurface();
                return;
            }
            try {
                EglCore eglCore = this.eglCore;
                if (eglCore == null) {
                    // The EGL core is created by the first accepted request and shared by every
                    // later input.
                    eglCore = new EglCore();
                    this.eglCore = eglCore;
                }
                // A current context is needed before the texture can be generated.
                eglCore.makeCurrent(eglCore.dummySurface);
                int[] textures = new int[1];
                GLES20.glGenTextures(1, textures, 0);
                GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textures[0]);
                // External textures allow only linear or nearest filtering and clamp-to-edge
                // wrapping.
                GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
                GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
                Size size = request.getResolution();
                SurfaceTexture frames = new SurfaceTexture(textures[0]);
                // The buffer size follows the resolution that CameraX asked for.
                frames.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(frames);
                CameraInput input = new CameraInput(textures[0], frames, surface, size.getWidth(), size.getHeight(), new FrameRequest(request), lens, sensorRotation);
                // The camera's rotation relative to the display, as CameraX reports it: the sensor
                // turns against the display for the back lens and with it for the front lens.
                int displayDegrees = this.state * 90;
                // For example, a back sensor at 90 with display rotation 1 (90 degrees) gives (90
                // - 90 + 360) % 360 = 0, and a front sensor at 270 with rotation 1 gives (270 +
                // 90) % 360 = 0.
                input.rotation = lens.front ? (sensorRotation + displayDegrees) % 360 : (sensorRotation - displayDegrees + 360) % 360;
                input.transformation = new TransformationInfo(input.crop, input.rotation, this.state, false, new android.graphics.Matrix(), false);
                Matrix.setIdentityM(input.cameraCorrection, 0);
                // The newest input becomes the current one; older inputs stay in the set until
                // CameraX reports that their surface is done.
                this.activeInputs.add(input);
                this.currentInput = input;
                // Frame callbacks are delivered on the GL thread through glHandler.
                frames.setOnFrameAvailableListener(new ActionListener(this, input, (byte) 0), this.glHandler);
                // The result callback also runs through glHandler, so removeInput changes the
                // input set on the same thread that adds to it.
                request.provideSurface(surface, this.glHandler::post, result -> removeInput(input));
            } catch (Exception e) {
                // A failure here fails only this request's generation, and a stale generation is
                // ignored.
                failGeneration(e, lens);
            }
        });
    }

    /** Hands the zoom stops and the current ratio to the zoom listener while this camera is bound. */
    public final void onZoomChanged(Camera camera, List zoomStops, ZoomState zoomState) {
        // Updates from a camera other than the bound one, updates after closing and null states
        // are ignored.
        if (this.closing || this.trackHandle != camera || zoomState == null) {
            return;
        }
        Function2 listener = this.zoomListener;
        if (listener != null) {
            listener.invoke(zoomStops, zoomState.getZoomRatio());
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets any
        // throwable, checked ones included, leave unchanged.
        throw (T) thrown;
    }
}
