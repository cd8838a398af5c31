/*
 * Holds a single helper that throws NoSuchElementException carrying the caller's message.
 */
package unnamed;

import java.util.NoSuchElementException;

/** A failed first { } lookup. */
public final class ErrorOps {
    private ErrorOps() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
