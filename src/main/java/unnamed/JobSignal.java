package unnamed;

/** A pending job's published flags; update() tells its listener that they changed. */
public final class JobSignal {
    public boolean cancelled;
    public boolean active;
    public Runnable listener;

    public final void update() {
        Runnable l = listener;
        if (l != null) {
            l.run();
        }
    }
}
