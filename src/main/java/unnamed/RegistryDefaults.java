package unnamed;

/** Defaults of the saveable registries. */
public final class RegistryDefaults {
    public static final DefaultHolder INSTANCE = new DefaultHolder();

    private RegistryDefaults() {
    }
}
