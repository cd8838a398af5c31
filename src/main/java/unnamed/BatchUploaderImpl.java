package unnamed;

/** The analytics API of a configuration (what uploaders, timers and replay send through). */
public final class BatchUploaderImpl {
    public final ConfigImpl config;

    public BatchUploaderImpl(ConfigImpl config) {
        this.config = config;
    }
}
