/*
 * Lazy value whose initializer may run on several threads at once, but only one result is ever
 * published. Publishing is a compare-and-set on value, from EmptyMarker to the computed result.
 * The initializer is cleared after a successful publish.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazyImpl implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER;
    public volatile Function0 initializer;
    /**
     * Holds EmptyMarker until a result is published. Because it is volatile, a published result is
     * visible to every thread.
     */
    public volatile Object value;

    static {
        VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazyImpl.class, Object.class, "value");
    }

    public SafeLazyImpl(Function0 initializer) {
        this.initializer = initializer;
        this.value = EmptyMarker.INSTANCE;
    }

    @Override
    public final Object getValue() {
        final Object value = this.value;
        final EmptyMarker h = EmptyMarker.INSTANCE;
        if (value != h) {
            return value;
        }
        final Function0 initializer = this.initializer;
        if (initializer != null) {
            final Object a = initializer.invoke();
            final AtomicReferenceFieldUpdater value_UPDATER = SafeLazyImpl.VALUE_UPDATER;
            // only the first thread to publish its value wins; others fall back to the stored one
            do {
                if (value_UPDATER.compareAndSet(this, h, a)) {
                    this.initializer = null;
                    return a;
                }
            } while (value_UPDATER.get(this) == h);
        }
        // Reached when another thread has already published and cleared the initializer, or when
        // this thread lost the race. Either way it returns the winning result, not this thread's
        // own.
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != EmptyMarker.INSTANCE;
    }

    @Override
    public final String toString() {
        if (this.isInitialized()) {
            // Initialization is checked first, so toString never runs the initializer.
            return String.valueOf(this.getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
