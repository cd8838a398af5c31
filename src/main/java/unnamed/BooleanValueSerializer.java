package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/** The serializer of a plain boolean property, as the generated serializers list it. */
public final class BooleanValueSerializer {

    public static final KSerializer INSTANCE = BooleanSerializer.INSTANCE;

    private BooleanValueSerializer() {
    }
}
