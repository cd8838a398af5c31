/*
 * A single route object that serializes through a serializer built lazily on first request;
 * equality is by type, and the hash is fixed to the class name's hash.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The route of the debug tools screen.
 */
@Serializable
public final class DebugTools implements EventItem {
    public static final DebugTools INSTANCE = new DebugTools();
    /**
     * PUBLICATION mode may run the provider on several threads at once, but every caller gets the
     * first stored result.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider2((byte) 29));

    @Override
    public final boolean equals(Object obj) {
        // Every DebugTools instance equals every other one, not only INSTANCE.
        return this == obj || (obj instanceof DebugTools);
    }

    @Override
    public final int hashCode() {
        return DebugTools.class.getName().hashCode();
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "DebugTools";
    }
}
