/*
 * Stateless serializable EventItem singleton. Every Corridor equals every other Corridor, hashes
 * to one constant and prints as its name, and its serializer is built lazily on first request.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Corridor implements EventItem {
    /**
     * PUBLICATION mode lets racing threads each run the provider, but all of them then see the
     * first published value.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider2((byte) 28));
    public static final Corridor INSTANCE = new Corridor();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Corridor);
    }

    @Override
    public final String toString() {
        return "Corridor";
    }

    @Override
    public final int hashCode() {
        return 633903238;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
