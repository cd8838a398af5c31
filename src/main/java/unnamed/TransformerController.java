package unnamed;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

/**
 * The export loop on its own looper (media3 TransformerInternal role), driven by MessageDispatcher's
 * default kind: message 1 starts the players, 2 registers a chunk writer, 3 drains the writers (finish),
 * 4 ends the export (reportError with its end reason and error, null when it ended normally). Its owner sets
 * handler to a handler on the export looper whose callback is a MessageDispatcher (kind 2) over this controller.
 * unnamed.Controller (the capture button's controller) is another thing.
 */
public final class TransformerController {
    public final ArrayList<Player> players = new ArrayList<>();
    public final List<AbstractChunkWriter> pendingWriters = new ArrayList<>();
    public Handler handler;
    public final ControllerListener listener;
    public boolean drainScheduled;
    public boolean released;
    public int endReason = -1;
    public ControllerException error;

    public TransformerController(ControllerListener listener) {
        this.listener = listener;
    }

    /** Drains each writer as far as it goes; writers not ended are drained again on the next message 3. */
    public void finish() throws ControllerException {
        drainScheduled = false;
        boolean allEnded = true;
        for (AbstractChunkWriter writer : pendingWriters) {
            while (writer.processData()) {
            }
            allEnded &= writer.isEnded();
        }
        if (allEnded && !pendingWriters.isEmpty()) {
            reportError(0, null);
        } else if (!pendingWriters.isEmpty() && !drainScheduled) {
            drainScheduled = true;
            handler.sendEmptyMessageDelayed(3, 10);
        }
    }

    /** Ends the export once: the loop stops taking messages (but 4) and the listener hears the outcome. */
    public void reportError(int reason, ControllerException exception) {
        if (released) {
            return;
        }
        released = true;
        endReason = reason;
        error = exception;
        handler.removeCallbacksAndMessages(null);
        if (listener != null) {
            listener.onEnded(reason, exception);
        }
    }

    /** Told how the export ended (reason 0 = completed, exception null then). */
    public interface ControllerListener {
        void onEnded(int reason, ControllerException exception);
    }
}
