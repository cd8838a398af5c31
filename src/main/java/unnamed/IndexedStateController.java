package unnamed;

import android.os.Looper;

/**
 * A state that commands change on the controller's thread (handlerHolder's looper): each command is a
 * StateTransform posted there (TaskRunnable2 kind 8), which replaces state and hands the new state to
 * handlerWrapper's looper (StateDelivery), where listener receives it. pendingCommands counts commands
 * whose state has not been delivered yet; pendingValue is the index asked last (applyIndex), until then.
 */
public final class IndexedStateController {
    public final Object handlerHolder;
    public final Object handlerWrapper;
    public final StateDelivery.Listener listener;
    public Object state;
    public int pendingCommands;
    public Object pendingValue;

    public IndexedStateController(HandlerHolder handlerHolder, Looper deliveryLooper, Object initialState,
            StateDelivery.Listener listener) {
        this.handlerHolder = handlerHolder;
        this.handlerWrapper = new LooperHandler(deliveryLooper);
        this.state = initialState;
        this.listener = listener;
    }

    /** Runs a command on the controller's thread. */
    public void post(Runnable command) {
        ((HandlerHolder) handlerHolder).handler.post(command);
    }

    /** Keeps the index asked for until the state that carries it is delivered. */
    public void applyIndex(int index) {
        this.pendingValue = index;
    }

    /** A state delivered on handlerWrapper's looper: one command fewer is pending; the last one clears pendingValue. */
    void deliver(Object newState) {
        if (pendingCommands > 0) {
            pendingCommands--;
        }
        if (pendingCommands == 0) {
            pendingValue = null;
        }
        if (listener != null) {
            listener.onState(newState);
        }
    }
}
