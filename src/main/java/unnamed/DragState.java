package unnamed;

/**
 * One pointer's change as DragChanges reads it (Compose's PointerInputChange): positions packed as two
 * float bit patterns (x upper, y lower), down now and before, and whether the change was consumed.
 */
public final class DragState {
    public final long position;
    public final long previousPosition;
    public final boolean down;
    public final boolean previousDown;
    public boolean consumed;

    public DragState(long position, long previousPosition, boolean down, boolean previousDown) {
        this.position = position;
        this.previousPosition = previousPosition;
        this.down = down;
        this.previousDown = previousDown;
    }
}
