package unnamed;

/** Option keys naming a use case's target: its class and its name. */
public final class ConfigKeys {
    public static final ConfigOption TARGET_CLASS = ConfigOption.create("camerax.core.target.class", Class.class);
    public static final ConfigOption TARGET_NAME = ConfigOption.create("camerax.core.target.name", String.class);

    private ConfigKeys() {
    }
}
