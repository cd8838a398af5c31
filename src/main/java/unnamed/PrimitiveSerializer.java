package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The list serializer of model fields under the name some hubs give it (see SerializerOption); its
 * INSTANCE is the plain text serializer of the models' colour and phrase values.
 */
public final class PrimitiveSerializer extends SerializerOption {
    public static final KSerializer INSTANCE = StringSerializer.INSTANCE;

    public PrimitiveSerializer(KSerializer element, byte kind) {
        super(element, kind);
    }
}
