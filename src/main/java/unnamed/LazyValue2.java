/*
 * Uses double-checked locking: getValue reads the volatile flag without the lock, and takes the
 * lock and checks again only while the value is unmade.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value made by its initializer on first use, once, under a lock. */
public final class LazyValue2 implements Lazy<Object> {
    private Function0 initializer;
    private volatile boolean initialized;
    private Object value;

    public LazyValue2(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = initializer.invoke();
                    initializer = null;
                    // Written last, so a thread that reads initialized as true also sees the
                    // stored value; if the initializer throws, the flag stays false and a later
                    // call retries.
                    initialized = true;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public String toString() {
        return initialized ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
