package unnamed;

/**
 * A mutable box. The value is null until assigned, so unboxing it earlier throws.
 */
public final class IntHolder {
    public Integer value;
}
