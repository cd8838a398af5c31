package unnamed;

/** A drag orientation: projects a packed offset onto its axis and reads that axis' value. */
public final class AxisConverter {
    public final boolean horizontal;

    public AxisConverter(boolean horizontal) {
        this.horizontal = horizontal;
    }

    /** The offset with the other axis zeroed. */
    public long project(long offset) {
        return horizontal ? offset & 0xffffffff00000000L : offset & 0xffffffffL;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (horizontal ? offset >> 32 : offset & 0xffffffffL));
    }
}
