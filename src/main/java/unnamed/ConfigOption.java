package unnamed;

/** A key of a camera use-case configuration option (the options held by ConfigSet / MutableOptions). */
public class ConfigOption extends OptionKey {
    public ConfigOption(String id, Class valueClass, Object token) {
        super(id, valueClass, token);
    }

    public static ConfigOption create(String id, Class valueClass) {
        return new ConfigOption(id, valueClass, null);
    }
}
