package unnamed;

/** A pin on a container (Compose's PinnedHandle): start() pins, stop() releases. */
public interface Handle {
    void start();

    void stop();

    /** Gives a handle on the container read now (Compose's PinnableContainer.pin). */
    interface Source {
        Handle open();
    }
}
