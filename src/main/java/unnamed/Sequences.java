package unnamed;

import java.util.Iterator;

/** Builds the iterator of a sequence walk (SequenceIterator's set and source kinds). */
public final class Sequences {
    private Sequences() {
    }

    public static Iterator build(Iterator walk) {
        return walk;
    }
}
