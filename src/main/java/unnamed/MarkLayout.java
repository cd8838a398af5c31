package unnamed;

/**
 * Where one door mark is drawn: its side (dp), its rotation (degrees) and its centre as a packed offset (x in the
 * high 32 bits, y in the low 32, both float bits, dp), already clamped into the door's bounds.
 */
public final class MarkLayout {
    public final float size;
    public final float rotation;
    public final long offset;

    public MarkLayout(float size, float rotation, long offset) {
        this.size = size;
        this.rotation = rotation;
        this.offset = offset;
    }
}
