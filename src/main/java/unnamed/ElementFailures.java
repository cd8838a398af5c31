package unnamed;

import java.util.NoSuchElementException;

/** Raises the NoSuchElementException of a failed collection lookup (Kotlin's single(): no match). */
public final class ElementFailures {
    private ElementFailures() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
