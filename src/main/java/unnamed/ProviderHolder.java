package unnamed;

public final class ProviderHolder {
    public final ObjectSupplier provider;

    public ProviderHolder(ObjectSupplier provider) {
        this.provider = provider;
    }
}
