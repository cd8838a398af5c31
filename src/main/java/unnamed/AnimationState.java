package unnamed;

/** The host's view of one running window inset animation (delegate wraps the platform one). */
public final class AnimationState {
    public AnimationWrapper delegate;
}
