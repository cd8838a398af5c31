package unnamed;

/** How content enters (Compose's EnterTransition): its transition details. */
public final class SharedModel {
    public final TransitionDetails details;

    public SharedModel(TransitionDetails details) {
        this.details = details;
    }
}
