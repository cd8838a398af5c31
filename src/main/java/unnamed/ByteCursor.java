package unnamed;

/**
 * A mutable int cell shared between a function and the lambdas or helpers it hands it to. Callers
 * keep their count in value, index or position.
 */
public final class ByteCursor {
    public int value;
    public int index;
    public int position;
}
