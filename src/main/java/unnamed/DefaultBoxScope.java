package unnamed;

/** Compose's BoxScope instance under the name the gift reveal screen reads (see BoxScopeImpl). */
public final class DefaultBoxScope {
    public static final BoxScopeImpl INSTANCE = BoxScopeImpl.INSTANCE;

    private DefaultBoxScope() {
    }
}
