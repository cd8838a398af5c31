/*
 * Supplies a size through a suspending load; DEFAULT wraps Size2.ZERO, built once.
 */
package unnamed;

public interface SizeSource {
    SizeHolder DEFAULT = createDefault();

    static SizeHolder createDefault() {
        Size2 size = Size2.ZERO;
        return new SizeHolder(size);
    }

    Object load(SuspendContinuation continuation);
}
