package unnamed;

/** A text selection: the anchors at its start and at its end, and whether the handles crossed (Compose's Selection). */
public final class HandleRange {
    public final HandleAnchor start;
    public final HandleAnchor end;
    public final boolean reversed;

    public HandleRange(HandleAnchor start, HandleAnchor end, boolean reversed) {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
    }
}
