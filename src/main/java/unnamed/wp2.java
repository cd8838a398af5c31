package unnamed;

/** The provider ContextExtensionFactory makes: a session and the platform information. */
public final class wp2 {
    public final ub9 session;
    public final hg infoProvider;

    public wp2(ub9 session, hg infoProvider) {
        this.session = session;
        this.infoProvider = infoProvider;
    }
}
