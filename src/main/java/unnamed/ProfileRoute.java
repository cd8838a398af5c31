/*
 * Serializable singleton route for the profile screen: equality and hashing treat every
 * ProfileRoute as the same value, and its serializer is built lazily the first time it is asked
 * for.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The route of the profile screen.
 */
@Serializable
public final class ProfileRoute implements EventItem {
    public static final ProfileRoute INSTANCE = new ProfileRoute();
    /**
     * PUBLICATION mode lets racing threads each build a serializer, but all of them read the first
     * one stored.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory((byte) 2));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ProfileRoute);
    }

    @Override
    public final int hashCode() {
        // The hash of the class name is the same for every instance, which keeps it consistent
        // with equals.
        return ProfileRoute.class.getName().hashCode();
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Profile";
    }
}
