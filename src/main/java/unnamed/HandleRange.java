package unnamed;

/** A text selection: the anchors at its start and at its end (Compose's Selection). */
public final class HandleRange {
    public final Object start;
    public final Object end;

    public HandleRange(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
