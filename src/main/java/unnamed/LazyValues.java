/*
 * Delegates to Kotlin's lazy: create takes an explicit thread-safety mode, while lazy uses
 * Kotlin's default synchronized mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin's lazy under the names these callers use. */
public final class LazyValues {
    private LazyValues() {
    }

    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
