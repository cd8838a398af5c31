package unnamed;

/** A wrapper of a source that tells when it was last updated (CountedSource: from its counter). */
public abstract class AbstractSource {
    public final Source source;

    public AbstractSource(Source source) {
        this.source = source;
    }

    /** When the wrapped source was last updated (milliseconds). */
    public abstract long getLastUpdated();
}
