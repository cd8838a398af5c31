package unnamed;

/** Errors of the queue-file iterators. */
public final class IterationErrors {
  private IterationErrors() {
  }

  /** No element is left to read. */
  public static void logEmpty() {
    IteratorErrors.noSuchElement();
  }

  /** A removal the iterator does not allow. */
  public static void logInvalidRemoval(final String message) {
    throw new UnsupportedOperationException(message);
  }
}
