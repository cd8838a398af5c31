/*
 * Executor that runs each command by posting it to an Android Handler. The mode byte decides
 * whether a post the handler refuses is dropped silently or reported to the caller.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final byte mode;
    public final Handler handler;

    public HandlerExecutor(Handler handler, byte mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        if (this.mode != 1) {
            this.handler.post(command);
            return;
        }
        // Handler.post returns false when the message cannot be queued, such as after its looper
        // quits; only mode 1 turns that into a RejectedExecutionException.
        if (this.handler.post(command)) {
            return;
        }
        throw new RejectedExecutionException("The live cutout vision thread has stopped");
    }
}
