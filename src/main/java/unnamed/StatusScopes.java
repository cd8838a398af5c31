package unnamed;

/** Holds the {@link StatusScopeCompanion}. */
public final class StatusScopes {
    public static final StatusScopeCompanion COMPANION = new StatusScopeCompanion();

    private StatusScopes() {
    }
}
