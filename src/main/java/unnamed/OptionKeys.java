package unnamed;

/** The target-name key under the names the metering config (tag) and the unpacker's error message read it by. */
public final class OptionKeys {
    public static final ConfigOption OPTION_TAG = ConfigKeys.TARGET_NAME;
    public static final ConfigOption IMPLEMENTATION_TYPE = ConfigKeys.TARGET_NAME;

    private OptionKeys() {
    }
}
