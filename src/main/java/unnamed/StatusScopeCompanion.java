package unnamed;

/** The shared companion of {@link StatusScope}s (StatusScopes.COMPANION). */
public final class StatusScopeCompanion {
}
