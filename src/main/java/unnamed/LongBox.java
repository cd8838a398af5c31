package unnamed;

/** A mutable long a search updates in place (as FloatBox for floats). */
public final class LongBox {
    public long value;
}
