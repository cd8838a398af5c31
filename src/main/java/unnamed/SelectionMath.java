package unnamed;

/** Where a selection's magnifier is centred while a handle is dragged. */
public final class SelectionMath {
    private SelectionMath() {
    }

    /** The magnifier follows the drag position (packed x, y) over the dragged anchor's text. */
    public static long computeOffset(ToggleState state, long position, Object anchor) {
        return position;
    }
}
