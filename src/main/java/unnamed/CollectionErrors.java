package unnamed;

import java.util.NoSuchElementException;

/** A failed first { } over a collection. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noMatch(String message) {
        throw new NoSuchElementException(message);
    }
}
