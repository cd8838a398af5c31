/*
 * Serializable singleton event item: every KeyObject compares equal, hashes to one fixed constant
 * and prints as Key, and its serializer is built once on first use from a RouteFactory.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class KeyObject implements EventItem {
    public static final KeyObject INSTANCE = new KeyObject();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory((byte) 1));

    @Override
    public final boolean equals(Object obj) {
        // Any KeyObject instance counts as equal, not only INSTANCE, which agrees with the
        // constant hash code.
        return this == obj || (obj instanceof KeyObject);
    }

    @Override
    public final int hashCode() {
        return -1433432509;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Key";
    }
}
