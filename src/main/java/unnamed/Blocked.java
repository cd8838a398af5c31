/*
 * Represents a serializable event item that carries no data and is shared as one instance; every
 * Blocked object is equal to every other, hashes to one constant and prints as Blocked.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Blocked implements EventItem {
    public static final Blocked INSTANCE = new Blocked();
    /**
     * The serializer is built on first use; PUBLICATION mode lets racing threads each compute it,
     * but only one value is kept.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider2((byte) 27));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Blocked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -817610800;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Blocked";
    }
}
