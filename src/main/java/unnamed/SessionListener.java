package unnamed;

/** Selects indices in its owner's session: DispatchTask3 kind 2 posts the choice to the session's controller. */
public final class SessionListener {
    public final IndexSessionOwner owner;

    public SessionListener(IndexSessionOwner owner) {
        this.owner = owner;
    }

}
