package unnamed;

import kotlin.jvm.functions.Function1;

/** The check used when there is no parent registry: every value can be saved. */
public final class DefaultHolder implements Function1 {
    @Override
    public Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
