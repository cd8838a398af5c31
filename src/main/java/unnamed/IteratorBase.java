package unnamed;

/** The base of the read-only indexed list iterators (ReadOnlyListIterator); the byte tags the kind. */
public abstract class IteratorBase extends ReadOnlyIterator {
    public IteratorBase(byte kind) {
    }
}
