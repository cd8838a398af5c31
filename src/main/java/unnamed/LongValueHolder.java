package unnamed;

/** A mutable long cell. */
public final class LongValueHolder {
    public long value;
}
