package unnamed;

/**
 * The completing side of a future (what a callback-to-future adapter hands its block): the first call that
 * completes it wins, and later calls return false.
 */
public interface ResultSink {
    /** Completes the future with value. */
    boolean deliver(Object value);

    /** Completes the future with error. */
    boolean fail(Throwable error);

    /** Completes the future with the value a callback received. */
    default boolean complete(Object value) {
        return deliver(value);
    }
}
