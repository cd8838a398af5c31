package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The door/byResident and door/randomEncounter response: a door, or null when there is none. */
public final class OptionalBody {
    public static final Companion Companion = new Companion();
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.DoorByResident200Response",
            new String[]{"door"}, new KSerializer[]{BuiltinSerializersKt.getNullable(NeighborAcceptInvitation200ResponseNeighborDoor.Companion.serializer())},
            v -> new OptionalBody((NeighborAcceptInvitation200ResponseNeighborDoor) v[0]), o -> { OptionalBody m = (OptionalBody) o; return new Object[]{m.door}; });

    public final NeighborAcceptInvitation200ResponseNeighborDoor door;

    public OptionalBody(NeighborAcceptInvitation200ResponseNeighborDoor door) {
        this.door = door;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OptionalBody)) {
            return false;
        }
        OptionalBody that = (OptionalBody) other;
        return java.util.Objects.equals(this.door, that.door);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(door);
    }

    @Override
    public final String toString() {
        return "DoorByResident200Response(door=" + door + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
