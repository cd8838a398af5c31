package unnamed;

/** A built image loader, over its configuration. */
public final class LoaderHandle {
    public final LoaderConfig config;

    public LoaderHandle(LoaderConfig config) {
        this.config = config;
    }
}
