/*
 * Performs one of six CameraRecorder actions, picked by a byte opcode fixed at construction:
 * releasing the recording surface, clearing a stop request, blanking the output, finishing the
 * recording, destroying the EGL surface, or shutting down. Each case reads and changes the
 * recorder's fields directly rather than through a shared method.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.opengl.GLES20;

import app.mediocre.knock.R;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public final class SurfaceReleaseTask implements Runnable {
    public final byte opcode;
    public final CameraRecorder target;

    public SurfaceReleaseTask(CameraRecorder cameraRecorder, byte b) {
        opcode = b;
        target = cameraRecorder;
    }

    @Override // java.lang.Runnable
    public final void run() {

        byte op = opcode;
        CameraRecorder recorder = target;

        // the opcode selects which recorder step this task performs
        switch (op) {
            case 0:
                recorder.releaseRecordingSurface();
                return;
            case 1:
                // Clears only the pending stop flag; nothing else changes.
                recorder.stopRequested = false;
                return;
            case 2:
                recorder.currentInput = null;
                recorder.stopRequested = false;

                // clear the output surface to black
                EGLSurface surface = recorder.eglSurface;
                // Without an EGL surface nothing is drawn; the context switch and the swap each
                // happen only when eglCore is set.
                if (surface != null) {
                    if (recorder.eglCore != null) {
                        recorder.eglCore.makeCurrent(surface);
                    }
                    GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
                    GLES20.glClear(16384);
                    if (recorder.eglCore != null) {
                        recorder.eglCore.swapBuffers(surface);
                    }
                    return;
                }
                return;
            case 3:
                // Finishing happens only when a recorder exists; a negative startTimeNanos is
                // rejected with the localized too-short message instead.
                if (recorder.recorder != null) {
                    try {
                        if (recorder.startTimeNanos < 0) {
                            Object[] fmtArgs = new Object[0];
                            Context appContext = AppContext.application;
                            if (appContext == null) {
                                // Throws when the application context was never set; the throw
                                // null after it is never reached.
                                Intrinsics.throwUninitializedPropertyAccessException("application");
                                throw null;
                            }
                            String mediaRecordingTooShort = appContext.getString(R.string.media_recording_too_short, Arrays.copyOf(fmtArgs, 0));
                            throw new UserFacingException(Objects.requireNonNull(mediaRecordingTooShort), null);
                        }
                        recorder.finishRecording();
                        return;
                    } catch (Exception exc) {
                        recorder.fail(exc);
                        return;
                    }
                }
                return;
            case 4:
                if (recorder.eglSurface != null) {
                    if (recorder.eglCore != null) {
                        // The surface is destroyed only when eglCore is set, but the reference is
                        // dropped in either case.
                        EGL14.eglDestroySurface(recorder.eglCore.display, recorder.eglSurface);
                    }
                }
                recorder.eglSurface = null;
                recorder.releaseRecordingSurface();
                return;
            // Any other opcode shuts down; the finally block drops the EGL surface and sets
            // closing even if releasing the recording surface throws.
            default:
                Set openInputs = recorder.activeInputs;
                try {
                    recorder.releaseRecordingSurface();
                } finally {
                    if (recorder.eglSurface != null) {
                        if (recorder.eglCore != null) {
                            EGL14.eglDestroySurface(recorder.eglCore.display, recorder.eglSurface);
                        }
                    }
                    recorder.eglSurface = null;
                    recorder.closing = true;

                    // GL is released here only when no inputs remain open; otherwise only the
                    // closing flag is left set.
                    if (openInputs.isEmpty()) {
                        recorder.releaseGl();
                    }

                }
        }


    }
}
