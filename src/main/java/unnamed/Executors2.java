/*
 * Holds one InlineExecutor, created at class load, under DIRECT.
 */
package unnamed;

/** Shared executors. */
public final class Executors2 {
    public static final InlineExecutor DIRECT = new InlineExecutor();

    private Executors2() {
    }
}
