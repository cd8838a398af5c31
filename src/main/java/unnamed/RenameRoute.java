/*
 * The rename screen's route as a single object. Equality is by type, so any RenameRoute equals
 * INSTANCE. The hash comes from the class name, so every instance hashes alike.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The route of the rename screen.
 */
@Serializable
public final class RenameRoute implements EventItem {
    public static final RenameRoute INSTANCE = new RenameRoute();
    /**
     * With PUBLICATION mode, concurrent first calls may each build a serializer, but only the
     * first one stored is kept and returned afterwards.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory((byte) 3));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RenameRoute);
    }

    @Override
    public final int hashCode() {
        return RenameRoute.class.getName().hashCode();
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Rename";
    }
}
