package unnamed;

/** An element's link in a persistent ordered hash set's map: the element after it (SequenceIterator kind 3 walks them). */
public class HashEntry {
    public final Object nextElement;

    public HashEntry(Object nextElement) {
        this.nextElement = nextElement;
    }
}
