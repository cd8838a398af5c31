/*
 * A stateless singleton route. Every instance counts as equal and hashes alike, and its serializer
 * is built lazily by a RouteFactory.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The route of the encounter screen.
 */
@Serializable
public final class EncounterRoute implements EventItem {
    public static final EncounterRoute INSTANCE = new EncounterRoute();
    /**
     * In PUBLICATION mode, racing threads may each build a serializer, but only the first one
     * stored is kept and returned.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory((byte) 0));

    @Override
    public final boolean equals(Object obj) {
        // Any EncounterRoute equals any other, so extra instances still match INSTANCE.
        return this == obj || (obj instanceof EncounterRoute);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class name, in keeping with this class-wide equality.
        return EncounterRoute.class.getName().hashCode();
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Encounter";
    }
}
