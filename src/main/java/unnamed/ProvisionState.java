package unnamed;

/** What a ProviderHolder resolves lazily: the source its factory builds from, and the value it holds. */
public final class ProvisionState {
    public final Object source;
    public final Object value;

    public ProvisionState(Object source, Object value) {
        this.source = source;
        this.value = value;
    }
}
