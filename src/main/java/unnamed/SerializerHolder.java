/*
 * Exposes ModelSerializer.INSTANCE both as a static field and through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder
{
    public static final KSerializer INSTANCE = ModelSerializer.INSTANCE;

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
