/*
 * Packs a format, size and level into one stream configuration.
 */
package unnamed;

/** Builds stream configurations. */
public final class sob {
    private sob() {
    }

    public static if7 f(hf7 format, ff7 size, ub7 level) {
        return new if7(format, size, level);
    }
}
