package unnamed;

/** Loads on-demand (dynamite) modules; DEFAULT_POLICY prefers the provider's copy. */
public final class ModuleLoader {
    public static final LoadPolicy DEFAULT_POLICY = LoadPolicy.PREFER_REMOTE;

    private ModuleLoader() {
    }
}
