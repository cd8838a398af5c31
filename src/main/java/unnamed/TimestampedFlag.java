/*
 * FlagBase value holding a long timestamp and an expired flag, both fixed at construction.
 */
package unnamed;

public final class TimestampedFlag extends FlagBase {
    public final long timestamp;
    public final boolean expired;

    public TimestampedFlag(long timestamp, boolean expired) {
        this.timestamp = timestamp;
        this.expired = expired;
    }
}
