/*
 * Immutable copy of a PointBuffer's timestamp, value (cast to Payload) and extra; DEFAULT copies a
 * PointBuffer built with byte 0.
 */
package unnamed;

public final class ConfigSnapshot2 {
    public static final ConfigSnapshot2 DEFAULT = new ConfigSnapshot2(new PointBuffer((byte) 0));
    public final long timestamp;
    public final Payload payload;
    public final Object extra;

    public ConfigSnapshot2(final PointBuffer builder) {
        this.timestamp = builder.timestamp;
        this.payload = (Payload) builder.value;
        this.extra = builder.extra;
    }
}
