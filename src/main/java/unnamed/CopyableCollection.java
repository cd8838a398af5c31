package unnamed;

/** A collection that copies its elements straight into an array: the builders' fast path for addAll. */
public interface CopyableCollection {
    /** Copies the elements into destination from offset on; returns the index after the last one copied. */
    int copyIntoArray(Object[] destination, int offset);

    /** {@link #copyIntoArray(Object[], int)} under the name ElementBuilder calls. */
    default int copyInto(Object[] destination, int offset) {
        return copyIntoArray(destination, offset);
    }
}
