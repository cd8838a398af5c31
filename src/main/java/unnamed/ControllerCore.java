package unnamed;

/**
 * A controller's core: its phase and the actions run on a phase (DispatchLambda kind 0: idleAction when idle,
 * activeAction when active, doneAction when done).
 */
public final class ControllerCore {
    /** The phases in the order kind 0 reads by ordinal (0 idle, 2 active, 5 done). */
    public enum Phase {
        IDLE,
        STARTING,
        ACTIVE,
        PAUSED,
        STOPPING,
        DONE
    }

    public Phase phase = Phase.IDLE;
    public final Runnable idleAction;
    public final Runnable activeAction;
    public final Runnable doneAction;

    public ControllerCore(Runnable idleAction, Runnable activeAction, Runnable doneAction) {
        this.idleAction = idleAction;
        this.activeAction = activeAction;
        this.doneAction = doneAction;
    }

    public Phase state() {
        return phase;
    }
}
