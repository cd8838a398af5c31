package unnamed;

/** The record type bound to a field spec by DurationAdapterRegistrar. */
public final class BoundRecord {
}
