package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/** Holder of kotlinx.serialization's Boolean serializer. */
public final class l80 {
    public static final KSerializer a = BooleanSerializer.INSTANCE;

    private l80() {
    }
}
