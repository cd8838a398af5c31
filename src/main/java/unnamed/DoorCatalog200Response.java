/*
 * Holds a door catalogue response: the list of doors plus a map of extra properties. Equality and
 * hashing use both fields, and the static Companion hands out the serializer for the type.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.serialization.KSerializer;

/** The door catalogue: the doors a resident can choose, with the properties the model does not declare. */
public final class DoorCatalog200Response {
    public static final Companion Companion = new Companion();
    public final List doors;
    public final LinkedHashMap additionalProperties;

    public DoorCatalog200Response(List doors, LinkedHashMap additionalProperties) {
        // Calling getClass on doors throws NullPointerException when the list is null, so no
        // response is built without one; additionalProperties is stored without a check.
        doors.getClass();
        this.doors = doors;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DoorCatalog200Response
                && doors.equals(((DoorCatalog200Response) other).doors)
                && additionalProperties.equals(((DoorCatalog200Response) other).additionalProperties);
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal responses hash alike; for
        // example, hashes 2 and 5 give 2*31+5 = 67.
        return doors.hashCode() * 31 + additionalProperties.hashCode();
    }

    @Override
    public final String toString() {
        return "DoorCatalog200Response(doors=" + doors + ", additionalProperties=" + additionalProperties + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DoorCatalog200ResponseSerializer.INSTANCE;
        }
    }
}
