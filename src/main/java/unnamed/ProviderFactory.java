package unnamed;

/** The client source that a fetcher factory made for a fetcher entry is given. */
public final class ProviderFactory {
    public final byte kind;

    public ProviderFactory(byte kind) {
        this.kind = kind;
    }
}
