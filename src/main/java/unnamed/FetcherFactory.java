package unnamed;

/** Makes fetchers for image sources; it reaches them through the client source it is given. */
public final class FetcherFactory {
    public final ProviderFactory clientSource;

    public FetcherFactory(ProviderFactory clientSource) {
        this.clientSource = clientSource;
    }
}
