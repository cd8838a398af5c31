package unnamed;

/** The device model's name for the platform serializer (known platform or raw text). */
public final class PlatformSerializer {
    public static final PlatformValueSerializer INSTANCE = PlatformValueSerializer.INSTANCE;

    private PlatformSerializer() {
    }
}
