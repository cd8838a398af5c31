package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder
{
    /**
     * Always returns the same shared ModelSerializer instance.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
