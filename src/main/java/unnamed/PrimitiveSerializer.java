package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Holder of the plain text serializer of the models' colour, phrase and style values. */
public final class PrimitiveSerializer {
    public static final KSerializer INSTANCE = StringSerializer.INSTANCE;

    private PrimitiveSerializer() {
    }
}
