package unnamed;

/** Which coordinate of a packed position DragChanges projects onto the drag orientation: 1 = x, 2 = y, else both. */
public final class AxisSelector {
    public final int axis;

    public AxisSelector(int axis) {
        this.axis = axis;
    }
}
