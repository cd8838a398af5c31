/*
 * Bundles what the input stage of a video frame processor is built with: its context, input
 * colour, GL bindings, task queue, listener with its executor, and three behaviour flags. The
 * class only stores these in public final fields and has no behaviour of its own.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** The input stage of a video frame processor: takes the frames in, in the given colour. */
public final class InputStage {
    public final Context context;
    public final ColorDescription inputColor;
    public final EglBindings glBindings;
    public final FrameTaskQueue taskExecutor;
    public final Executor listenerExecutor;
    /**
     * Wraps a MediaEventListener; see InputListenerAdapter.
     */
    public final InputListenerAdapter listener;
    /**
     * These three flags are kept exactly as passed, and nothing here reads or combines them.
     */
    public final boolean enableColorTransfers;
    public final boolean repeatLastFrame;
    public final boolean adjustTransform;

    /**
     * Stores every argument as given, with no null or consistency checks, so callers are
     * responsible for passing valid values.
     */
    public InputStage(Context context, ColorDescription inputColor, EglBindings glBindings, FrameTaskQueue taskExecutor,
            Executor listenerExecutor, InputListenerAdapter listener, boolean enableColorTransfers, boolean repeatLastFrame,
            boolean adjustTransform) {
        this.context = context;
        this.inputColor = inputColor;
        this.glBindings = glBindings;
        this.taskExecutor = taskExecutor;
        this.listenerExecutor = listenerExecutor;
        this.listener = listener;
        this.enableColorTransfers = enableColorTransfers;
        this.repeatLastFrame = repeatLastFrame;
        this.adjustTransform = adjustTransform;
    }
}
