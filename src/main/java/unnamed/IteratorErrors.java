package unnamed;

import java.util.NoSuchElementException;

/** Errors of the sequence iterators. */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
