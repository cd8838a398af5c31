package unnamed;

import kotlinx.serialization.KSerializer;

/** The serializer of a widget friend (DoorInfo) under the name the snapshot serializers use. */
public final class DoorInfoSerializer {
    public static final KSerializer INSTANCE = DoorInfo.SERIALIZER;

    private DoorInfoSerializer() {
    }
}
