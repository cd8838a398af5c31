/*
 * Gathers what the last stage of the frame processor needs to draw frames to its output: the EGL
 * display, context and a placeholder surface, the output colour, the task queue, and the listeners
 * with an executor. The class only holds these values; every field is final and set once in the
 * constructor, and nothing here checks or derives them.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import java.util.concurrent.Executor;

/** The final stage of a video frame processor: draws the frames to the output in the output colour, on its EGL context. */
public final class FinalStage {
    public final Context context;
    public final EGLDisplay display;
    public final EGLContext eglContext;
    public final EGLSurface placeholderSurface;
    public final ColorDescription outputColor;
    public final FrameTaskQueue taskExecutor;
    public final Executor listenerExecutor;
    public final MediaEventListener listener;
    public final OutputListener outputListener;
    /**
     * Held as a byte, so any capacity given must fit in -128 to 127.
     */
    public final byte outputCapacity;
    public final boolean renderFramesAutomatically;

    public FinalStage(Context context, EGLDisplay display, EGLContext eglContext, EGLSurface placeholderSurface,
            ColorDescription outputColor, FrameTaskQueue taskExecutor, Executor listenerExecutor, MediaEventListener listener,
            OutputListener outputListener, byte outputCapacity, boolean renderFramesAutomatically) {
        this.context = context;
        this.display = display;
        this.eglContext = eglContext;
        this.placeholderSurface = placeholderSurface;
        this.outputColor = outputColor;
        this.taskExecutor = taskExecutor;
        this.listenerExecutor = listenerExecutor;
        this.listener = listener;
        this.outputListener = outputListener;
        this.outputCapacity = outputCapacity;
        this.renderFramesAutomatically = renderFramesAutomatically;
    }
}
