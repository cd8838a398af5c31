/*
 * Maps a ResidentDoorRecord to and from a positional Object[] of its three declared fields. The
 * field serializer writes these as residentId, profile and door, and the additional-properties
 * base carries the record's LinkedHashMap of other keys.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/** JSON serializer of a resident found by door: residentId, profile and door plus the undeclared properties. */
public final class ResidentDoorRecordSerializer extends AdditionalPropertiesSerializer {
    public static final ResidentDoorRecordSerializer INSTANCE = new ResidentDoorRecordSerializer();

    private ResidentDoorRecordSerializer() {
        // The residentId UUID goes through a contextual serializer, so its format comes from the
        // Json instance's serializers module. Both conversion lambdas pass the array through
        // unchanged.
        super("DoorByResident200ResponseResident", new FieldsSerializer("app.mediocre.knock.api.generated.models.DoorByResident200ResponseResident",
                new String[]{"residentId", "profile", "door"},
                new KSerializer[]{new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]),
                        ProfileSerializer.INSTANCE, DoorSerializer.INSTANCE},
                values -> values, values -> (Object[]) values), "residentId", "profile", "door");
    }

    @Override
    protected Object known(Object model) {
        ResidentDoorRecord record = (ResidentDoorRecord) model;
        return new Object[]{record.residentId, record.profile, record.door};
    }

    @Override
    protected LinkedHashMap additionalProperties(Object model) {
        return ((ResidentDoorRecord) model).additionalProperties;
    }

    @Override
    protected Object create(Object known, LinkedHashMap additionalProperties) {
        // The indices follow the field order above: 0 is residentId, 1 is profile and 2 is door.
        Object[] values = (Object[]) known;
        return new ResidentDoorRecord((UUID) values[0], (Profile) values[1], (NeighborAcceptInvitation200ResponseNeighborDoor) values[2],
                additionalProperties);
    }
}
