package unnamed;

/** A timeout of a WidgetRepository (kind 27) that fired: its key leaves the schedule. */
public final class TimeoutTask implements Runnable {
    public final WidgetRepository owner;
    public final TimeoutKey key;
    public final byte kind;

    public TimeoutTask(WidgetRepository owner, TimeoutKey key, byte kind) {
        this.owner = owner;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (owner.tertiary) {
            ((java.util.LinkedHashMap) owner.quaternary).remove(key);
        }
    }
}
