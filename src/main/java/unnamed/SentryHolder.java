package unnamed;

/**
 * A plain object to synchronize on (SavedStateAttacher's lock over its providers); kind tells the
 * holders apart and is not read.
 */
public final class SentryHolder {
    public final byte kind;

    public SentryHolder(byte kind) {
        this.kind = kind;
    }
}
