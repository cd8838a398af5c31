package unnamed;

/**
 * State of one drag and drop session as a visitor sees it.
 */
public final class DragEventState {
    public boolean canceled;

    public DragEventState(final boolean canceled) {
        this.canceled = canceled;
    }
}
