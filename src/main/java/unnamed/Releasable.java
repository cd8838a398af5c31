package unnamed;

/**
 * Something that is let go of once, when its owner ends.
 */
public interface Releasable {
    void release();
}
