/*
 * Gives the calling thread's id through the deprecated Thread.getId.
 */
package unnamed;

/** Thread ids. */
public final class ThreadIds {
    private ThreadIds() {
    }

    @SuppressWarnings("deprecation")
    public static long current() {
        return Thread.currentThread().getId();
    }
}
