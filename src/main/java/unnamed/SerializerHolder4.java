/*
 * Hands out the shared SerializerImpl.INSTANCE as the kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
