package unnamed;

public final class ProviderHolder {
    public final ObjectSupplier provider;

    /** The component registry this holder was made for (the component built from the registry), or null. */
    public final ComponentRegistry registry;

    public ProviderHolder(ObjectSupplier provider) {
        this.provider = provider;
        this.registry = null;
    }

    public ProviderHolder(ComponentRegistry registry) {
        this.provider = null;
        this.registry = registry;
    }
}
