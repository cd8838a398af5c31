package unnamed;

public final class ProviderHolder {
    public final ObjectSupplier provider;

    /** The component registry this holder was made for (the component built from the registry), or null. */
    public final ComponentRegistry registry;

    // A reading (no creator sets these yet): the factory ProviderInstance kind 0 calls, the lazily resolved source/value,
    // the key -> value entries and the settings lookup LazyValueProvider kind 1 maps them through.
    public ProvidedInstanceFactory factory;
    public kotlin.Lazy lazyState = kotlin.LazyKt.lazyOf(new ProvisionState(null, null));
    public ObjectSupplier entries = java.util.Collections::emptyMap;
    private final ProviderSettings settings = new ProviderSettings();

    public ProviderSettings getSettings() {
        return settings;
    }

    public ProviderHolder(ObjectSupplier provider) {
        this.provider = provider;
        this.registry = null;
    }

    public ProviderHolder(ComponentRegistry registry) {
        this.provider = null;
        this.registry = registry;
    }
}
