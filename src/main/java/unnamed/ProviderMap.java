package unnamed;

/** The providers of one load: the owner's resolver and the load's settings. */
public final class ProviderMap {
    public final Resolver resolver;
    public final LoadConfig config;

    public ProviderMap(Resolver resolver, LoadConfig config) {
        this.resolver = resolver;
        this.config = config;
    }
}
