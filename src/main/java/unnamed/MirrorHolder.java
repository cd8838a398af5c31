package unnamed;

/** A mirror transition's content holder (AnimatedContentTransitionScope): the transition and the content alignment. */
public final class MirrorHolder {
    public final MirrorState state;
    public ContentAlignment alignment;

    public MirrorHolder(MirrorState state, ContentAlignment alignment) {
        this.state = state;
        this.alignment = alignment;
    }
}
