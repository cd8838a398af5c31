package unnamed;

/**
 * A mutable int cell shared between a function and the lambdas or helpers it hands it to. Callers
 * keep their count in value, index or position.
 */
public final class ByteCursor {
    public int value;
    public int index;
    public int position;
    /** An id a caller keeps in the cell (TripleActionTask kind 0: the owner id in bits 27..30 of a shared count). */
    public int id;
}
