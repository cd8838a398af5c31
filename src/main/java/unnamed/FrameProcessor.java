package unnamed;

import android.content.Context;
import android.opengl.EGLDisplay;
import java.util.concurrent.Executor;

/**
 * A video frame processor as FrameProcessorCreateTask assembles it on its GL thread: the input
 * stage, the final stage and the optional auxiliary stage, with the EGL display, the task queue
 * and the listener they report to.
 */
public final class FrameProcessor {
    /** The token a frame processor's setup starts from (no input stream registered yet). */
    public static int initToken;

    public final Context context;
    public final EglBindings glBindings;
    public final boolean releaseOnDemand;
    public final EGLDisplay display;
    public final InputStage inputStage;
    public final FrameTaskQueue taskExecutor;
    public final MediaEventListener listener;
    public final Executor listenerExecutor;
    public final FinalStage finalStage;
    public final boolean renderFramesAutomatically;
    public final ColorDescription outputColor;
    public final AuxiliaryStage auxiliaryStage;

    public FrameProcessor(Context context, EglBindings glBindings, boolean releaseOnDemand, EGLDisplay display, InputStage inputStage,
            FrameTaskQueue taskExecutor, MediaEventListener listener, Executor listenerExecutor, FinalStage finalStage,
            boolean renderFramesAutomatically, ColorDescription outputColor, AuxiliaryStage auxiliaryStage) {
        this.context = context;
        this.glBindings = glBindings;
        this.releaseOnDemand = releaseOnDemand;
        this.display = display;
        this.inputStage = inputStage;
        this.taskExecutor = taskExecutor;
        this.listener = listener;
        this.listenerExecutor = listenerExecutor;
        this.finalStage = finalStage;
        this.renderFramesAutomatically = renderFramesAutomatically;
        this.outputColor = outputColor;
        this.auxiliaryStage = auxiliaryStage;
    }
}
