package unnamed;

/** A use-case configuration over a fixed option set. */
public final class ImmutableOptions implements CameraOptionSet {
    public final ConfigSet config;

    public ImmutableOptions(ConfigSet config) {
        this.config = config;
    }

    @Override
    public OptionConfig getAttributes() {
        return config;
    }
}
