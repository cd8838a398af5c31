package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value made once by its initializer on first use, the first use synchronized (Kotlin's lazy). */
public final class SynchronizedLazyValue implements Lazy {
    private final Lazy lazy;

    public SynchronizedLazyValue(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
