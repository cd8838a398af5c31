/*
 * Renders camera frames to a preview and, while recording, to an encoder surface, or hands work to
 * a session runner, depending on a byte tag fixed at construction. In the camera case each frame
 * is first checked against the recorder's current input and generation, then latched into the
 * external texture and drawn to the preview surface. Frames are then encoded at a throttled rate
 * until a length limit, posting progress to the main handler. Recorder fields such as
 * startTimeNanos, lastFrameTime and firstFrameRendered are read and updated here, so their
 * negative or false starting values mark "nothing seen yet". Any exception in the camera path is
 * passed to failGeneration.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.Matrix;

/**
 * target and argument are untyped and cast per tag, so a tag paired with the wrong objects fails
 * with ClassCastException when a frame arrives.
 */
public final class ActionListener implements SurfaceTexture.OnFrameAvailableListener {

    public final byte actionType;
    public final Object target;
    public final Object argument;

    public ActionListener(Object target, Object argument, byte i) {
        this.actionType = i;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        switch (this.actionType) {
            case 0: {
                CameraRecorder cameraRecorder = (CameraRecorder) this.target;
                CameraInput cameraInput = (CameraInput) this.argument;
                // Drops stale frames when the recorder is stopping, another input has become
                // current, or the recorder's generation no longer equals this input's lens value.
                if (cameraRecorder.stopping || cameraRecorder.currentInput != cameraInput || cameraRecorder.generation != cameraInput.lens) {
                    return;
                }
                try {
                    EglCore eglCore = cameraRecorder.eglCore;
                    // Thrown exceptions here are caught below and reported through failGeneration
                    // with this input's lens.
                    if (eglCore == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // updateTexImage needs the GL context that owns the external texture to be
                    // current, so the default surface is bound before latching.
                    eglCore.makeCurrent(eglCore.defaultSurface);
                    cameraInput.frames.updateTexImage();
                    cameraInput.frames.getTransformMatrix(cameraInput.matrix);
                    TransformationInfo transformationInfo = cameraInput.transformation;
                    // The frame is already latched at this point, so returning here consumes it
                    // without drawing until transformation info exists and matches the recorder
                    // state.
                    if (transformationInfo == null || transformationInfo.targetRotation != cameraRecorder.state) {
                        return;
                    }
                    // multiplyMM stores matrix × cameraCorrection, so when applied to texture
                    // coordinates the correction acts first and the SurfaceTexture transform
                    // second.
                    Matrix.multiplyMM(cameraInput.textureMatrix, 0, cameraInput.matrix, 0, cameraInput.cameraCorrection, 0);
                    cameraInput.hasFrame = true;
                    // The transform details are logged only once per input.
                    if (!cameraInput.loggedTransform) {
                        cameraInput.loggedTransform = true;
                        cameraRecorder.logStage("transform", cameraInput.lens, "rotation=" + cameraInput.rotation + " targetRotation=" + transformationInfo.targetRotation + " cameraTransform=" + transformationInfo.hasCameraTransform + " requestedMirror=" + transformationInfo.isMirroring + " crop=" + cameraInput.crop);
                    }
                    // SurfaceTexture timestamps are in nanoseconds, matching startTimeNanos,
                    // lastFrameTime and the limits below.
                    long timestamp = cameraInput.frames.getTimestamp();
                    float f = 0.0f;
                    // The preview value stays 0 unless audioEnabled is set; an unrecognised effect
                    // name throws and ends in failGeneration.
                    if (cameraRecorder.audioEnabled) {
                        String str = cameraRecorder.effectName;
                        switch (str) {
                            case "stretch":
                                f = 4.0f;
                                break;
                            case "bulge":
                                f = 3.0f;
                                break;
                            case "cream":
                                f = 1.0f;
                                break;
                            default:
                                throw new IllegalStateException("Unknown selfie effect: ".concat(str));
                        }
                    }
                    EGLSurface previewSurface = cameraRecorder.eglSurface;
                    if (previewSurface != null) {
                        eglCore.makeCurrent(previewSurface);
                        LutRenderer renderer = cameraRecorder.lutRenderer;
                        int textureId = cameraInput.texture;
                        int width = cameraRecorder.width;
                        int height = cameraRecorder.height;
                        LutRenderer.draw(renderer, textureId, width, height, f, cameraInput.textureMatrix, cameraRecorder.cropTransform(cameraInput, width, height), 0.0f, 896);
                        // Rechecked before swapping, so a frame is not presented once stopping is
                        // set or the generation has changed, and the encoder path is skipped too.
                        if (cameraRecorder.stopping || cameraRecorder.generation != cameraInput.lens) {
                            return;
                        }
                        eglCore.swapBuffers(previewSurface);
                        // The first-frame log and main-thread runnable run only while
                        // firstFrameRendered is false.
                        if (!cameraRecorder.firstFrameRendered) {
                            cameraRecorder.firstFrameRendered = true;
                            cameraRecorder.logStage("first-frame", cameraInput.lens, "");
                            cameraRecorder.mainHandler.post(new TaggedRunnable(cameraRecorder, cameraInput, transformationInfo, (byte) 6));
                        }
                    }
                    ClipRecorder videoEncoder = cameraRecorder.recorder;
                    if (videoEncoder != null) {
                        // A negative start time means nothing has been recorded yet, so the first
                        // frame's timestamp becomes time zero and audio starts with it.
                        if (cameraRecorder.startTimeNanos < 0L) {
                            cameraRecorder.startTimeNanos = timestamp;
                            videoEncoder.startAudio();
                        }
                        long elapsed = timestamp - cameraRecorder.startTimeNanos;
                        // Maximum recording length in nanoseconds.
                        long maxDuration;
                        // The 5 s limit applies only when audioEnabled and shortClip are both
                        // false; otherwise it is 2 s, e.g. elapsed 2.1e9 ns with shortClip set
                        // ends the clip.
                        if (!cameraRecorder.audioEnabled && !cameraRecorder.shortClip) {
                            maxDuration = 5000000000L;
                        } else {
                            maxDuration = 2000000000L;
                        }
                        // At the limit, progress is reported as maxDuration of maxDuration and
                        // recording finishes; this frame is not encoded.
                        if (elapsed >= maxDuration) {
                            ProgressCallback progressCallback = cameraRecorder.progressCallback;
                            if (progressCallback != null) {
                                int recordingId = cameraRecorder.recordingId;
                                cameraRecorder.mainHandler.post(new ProgressRunnable(cameraRecorder, recordingId, progressCallback, maxDuration, maxDuration));
                            }
                            cameraRecorder.finishRecording();
                        } else {
                            // A negative lastFrameTime means no frame has been encoded yet; with
                            // frames at 0, 16 and 33 ms, the 16 ms frame is skipped and the 33 ms
                            // one is encoded.
                            long lastFrameTimestamp = cameraRecorder.lastFrameTime;
                            // Throttle encoded frames to at most one every 30 ms.
                            if (lastFrameTimestamp < 0L || timestamp - lastFrameTimestamp >= 30000000L) {
                                EGLSurface encoderSurface = cameraRecorder.recordSurface;
                                if (encoderSurface == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                eglCore.makeCurrent(encoderSurface);
                                LutRenderer renderer = cameraRecorder.lutRenderer;
                                int textureId = cameraInput.texture;
                                int width = videoEncoder.width;
                                int height = videoEncoder.height;
                                LutRenderer.draw(renderer, textureId, width, height, 0.0f, cameraInput.textureMatrix, cameraRecorder.cropTransform(cameraInput, width, height), 0.0f, 896);
                                // The presentation time is elapsed, so the encoded stream starts
                                // at 0 with the first recorded frame.
                                EGLExt.eglPresentationTimeANDROID(eglCore.display, encoderSurface, elapsed);
                                eglCore.swapBuffers(encoderSurface);
                                videoEncoder.reservedCount++;
                                videoEncoder.drainEncoder(videoEncoder.videoEncoder, videoEncoder.videoBufferInfo, false, false);
                                // lastFrameTime changes only when a frame is encoded, so the 30 ms
                                // gap is measured from the last encoded frame, not the last frame
                                // seen.
                                cameraRecorder.lastFrameTime = timestamp;
                                ProgressCallback progressCallback = cameraRecorder.progressCallback;
                                if (progressCallback != null) {
                                    int recordingId = cameraRecorder.recordingId;
                                    cameraRecorder.mainHandler.post(new ProgressRunnable(cameraRecorder, recordingId, progressCallback, elapsed, maxDuration));
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    cameraRecorder.failGeneration(e, cameraInput.lens);
                }
                return;
            }
            default: {
                SessionHolder sessionHolder = (SessionHolder) this.target;
                ((SessionTaskRunner) this.argument).submit(new SessionAction(sessionHolder, (byte) 3), false);
                return;
            }
        }
    }
}
