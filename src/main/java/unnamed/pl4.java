/*
 * Creates one shared md3 on first use and gives it out as a ScheduledExecutorService; later calls
 * return the same instance.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Holds the shared background executor (an md3), made on first use. */
public final class pl4 {
    private static volatile md3 executor;

    private pl4() {
    }

    public static ScheduledExecutorService a() {
        md3 current = executor;
        if (current == null) {
            synchronized (pl4.class) {
                // The field is read again under the lock, so two threads that both saw null make
                // only one executor.
                current = executor;
                if (current == null) {
                    current = new md3();
                    executor = current;
                }
            }
        }
        return current;
    }
}
