package unnamed;

/** The companion of the empty configuration that SerializerProvider kind 19 gives. */
public final class ConfigType {
    public static final ConfigType INSTANCE = new ConfigType();

    private ConfigType() {
    }
}
