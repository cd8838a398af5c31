package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** The serializer of a neighbour request's {@link Direction}. */
public final class DirectionSerializer {
    public static final KSerializer INSTANCE = EnumsKt.createSimpleEnumSerializer("unnamed.Direction", Direction.values());

    private DirectionSerializer() {
    }
}
