/*
 * Holds the descriptor of kotlinx's string serializer, a primitive STRING kind named
 * "kotlin.String", for reuse.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Descriptors of the built-in primitive serializers. */
public final class PrimitiveSerializers {
    public static final SerialDescriptor STRING = StringSerializer.INSTANCE.getDescriptor();

    private PrimitiveSerializers() {
    }
}
