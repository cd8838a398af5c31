/*
 * The settings screen's navigation route, kept as one shared instance and serializable with
 * kotlinx.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The route of the settings screen.
 */
@Serializable
public final class SettingsRoute implements EventItem {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
    /**
     * The serializer is made on first use; PUBLICATION mode may run the RouteFactory twice in a
     * race, but only one result is kept.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory((byte) 4));

    @Override
    public final boolean equals(Object obj) {
        // Every SettingsRoute equals every other, so a deserialized copy matches INSTANCE.
        return this == obj || (obj instanceof SettingsRoute);
    }

    @Override
    public final int hashCode() {
        // Built from the class name alone, so equal routes share a hash.
        return SettingsRoute.class.getName().hashCode();
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
