package unnamed;

/** A prepared load (TripleActionTask kind 24): the loader, its settings, the request and the providers it resolves with. */
public final class ResourceLoadResult {
    public final ResourceLoader loader;
    public final LoadConfig config;
    public final LoadRequest request;
    public final ProviderMap providers;

    public ResourceLoadResult(ResourceLoader loader, LoadConfig config, LoadRequest request, ProviderMap providers) {
        this.loader = loader;
        this.config = config;
        this.request = request;
        this.providers = providers;
    }
}
