package unnamed;

/** How content leaves (Compose's ExitTransition): its transition details. */
public final class TransitionModel {
    public final TransitionDetails details;

    public TransitionModel(TransitionDetails details) {
        this.details = details;
    }
}
