package unnamed;

/** What a mirror's resolver gives for its holder (a ContentTransform): the source of the size transform (null: none). */
public final class MirrorBuilder {
    public final Object source;

    public MirrorBuilder(Object source) {
        this.source = source;
    }
}
