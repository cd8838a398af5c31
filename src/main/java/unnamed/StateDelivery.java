package unnamed;

/** Hands a controller's new state to its listener on the delivery looper (kind 1). */
public final class StateDelivery implements Runnable {
    /** Receives each state an IndexedStateController delivers. */
    public interface Listener {
        void onState(Object state);
    }

    public final byte kind;
    public final IndexedStateController controller;
    public final Object state;

    public StateDelivery(IndexedStateController controller, Object state, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public void run() {
        controller.deliver(state);
    }
}
