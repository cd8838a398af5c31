/*
 * A static factory that wraps the initial value in a new AtomicFlag.
 */
package unnamed;

/** Creates {@link AtomicFlag}s. */
public final class AtomicFlags {
    private AtomicFlags() {
    }

    public static AtomicFlag create(boolean initial) {
        return new AtomicFlag(initial);
    }
}
