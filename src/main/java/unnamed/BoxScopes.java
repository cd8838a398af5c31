package unnamed;

/** The BoxScope a box hands its content (see BoxScopeImpl). */
public final class BoxScopes {
    public static final BoxScopeImpl instance = BoxScopeImpl.INSTANCE;

    private BoxScopes() {
    }
}
