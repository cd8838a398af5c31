package unnamed;

/**
 * A screen back stack manager, as a back callback (ChainedTask kind 1) drives it: run the pending
 * transactions (y), then pop (M) while its own back callback (h) is enabled, else hand back to the
 * host's dispatcher (g.c().a()). Nothing in this build makes one.
 */
public abstract class gs2 {
    public final BackCallbackState h = new BackCallbackState();
    public Host g;

    public abstract void y(boolean force);

    public abstract boolean M();

    /** Whether the manager's back callback is enabled (b). */
    public static final class BackCallbackState {
        public boolean b;
    }

    /** The manager's host: c() gives its back dispatcher. */
    public abstract static class Host {
        public abstract Dispatcher c();
    }

    /** A back dispatcher: a() is the default back press. */
    public abstract static class Dispatcher {
        public abstract void a();
    }
}
