package unnamed;

/** Work a scheduler runs later. */
public interface PendingWork extends Runnable {
}
