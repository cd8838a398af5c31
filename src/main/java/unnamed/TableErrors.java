package unnamed;

import java.util.ConcurrentModificationException;

/** Errors of a slot table read while it changes. */
public final class TableErrors {
    private TableErrors() {
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
