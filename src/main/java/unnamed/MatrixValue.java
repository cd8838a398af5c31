package unnamed;

/** A 4x4 transform matrix as Compose's graphics Matrix holds it: its 16 values. */
public final class MatrixValue {
    public final float[] values;

    public MatrixValue(float[] values) {
        this.values = values;
    }
}
