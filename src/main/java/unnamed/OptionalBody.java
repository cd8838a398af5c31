/*
 * This is the door/byResident response model, with a nullable door and an encounter item that may
 * be absent. Its FieldsSerializer decodes each field as an OptionalValue and unwraps it through
 * ModelMapperKt.fromOptional. When encoding, the door is always wrapped as Present while the item
 * goes through toOptional. Equality and hashing cover both fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The door/byResident and door/randomEncounter response: a door, or null when there is none; a random encounter gives its
 * item (the resident met), absent when there is none (under its property's name).
 */
public final class OptionalBody {
    public static final Companion Companion = new Companion();
    /**
     * The names "door" and "item" must stay in the same order as the serializer array and the
     * indices v[0] and v[1]. The door's serializer is made nullable, so an explicit JSON null
     * decodes to a null door.
     */
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.DoorByResident200Response",
            new String[]{"door", "item"}, new KSerializer[]{BuiltinSerializersKt.getNullable(NeighborAcceptInvitation200ResponseNeighborDoor.Companion.serializer()),
                    EncounterItem.SERIALIZER},
            new boolean[]{true, true},
            v -> new OptionalBody((NeighborAcceptInvitation200ResponseNeighborDoor) ModelMapperKt.fromOptional((OptionalValue) v[0]),
                    (EncounterItem) ModelMapperKt.fromOptional((OptionalValue) v[1])),
            o -> { OptionalBody m = (OptionalBody) o; return new Object[]{new Present(m.door), ModelMapperKt.toOptional(m.item)}; });

    public final NeighborAcceptInvitation200ResponseNeighborDoor door;
    public final EncounterItem item;

    public OptionalBody(NeighborAcceptInvitation200ResponseNeighborDoor door) {
        // This constructor leaves the item null, which is the same as no encounter.
        this(door, null);
    }

    public OptionalBody(NeighborAcceptInvitation200ResponseNeighborDoor door, EncounterItem item) {
        this.door = door;
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OptionalBody)) {
            return false;
        }
        OptionalBody that = (OptionalBody) other;
        return java.util.Objects.equals(this.door, that.door) && java.util.Objects.equals(this.item, that.item);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(door, item);
    }

    @Override
    public final String toString() {
        // The text names the API model, DoorByResident200Response, and not this class.
        return "DoorByResident200Response(door=" + door + ", item=" + item + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
