/*
 * Maps a Resident to and from a positional array of five fields through the additional-properties
 * base. The one FIELDS array supplies both the nested serializer's names and the base's declared
 * keys, so both use the same list.
 */
package unnamed;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** JSON serializer of Resident: its declared fields plus the undeclared properties. */
public final class ResidentSerializer extends AdditionalPropertiesSerializer {
    private static final String[] FIELDS = {"id", "doorCode", "profile", "createdAt", "updatedAt"};
    public static final ResidentSerializer INSTANCE = new ResidentSerializer();

    private ResidentSerializer() {
        // Only id has a non-nullable serializer. doorCode, profile and both timestamps go through
        // nullable serializers, so a JSON null for any of them decodes to null.
        super("Resident", new FieldsSerializer("app.mediocre.knock.api.generated.models.ResidentKnown", FIELDS,
                new KSerializer[]{UuidSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(ProfileSerializer.INSTANCE), BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE)},
                v -> v, o -> (Object[]) o), FIELDS);
    }

    @Override
    protected Object known(Object model) {
        Resident resident = (Resident) model;
        return new Object[]{resident.id, resident.doorCode, resident.profile, resident.createdAt, resident.updatedAt};
    }

    @Override
    protected LinkedHashMap additionalProperties(Object model) {
        return ((Resident) model).additionalProperties;
    }

    @Override
    protected Object create(Object known, LinkedHashMap additionalProperties) {
        Object[] v = (Object[]) known;
        // The casts follow FIELDS order: 0 id, 1 doorCode, 2 profile, 3 createdAt, 4 updatedAt.
        // Reordering FIELDS requires changing known and create together.
        return new Resident((UUID) v[0], (String) v[1], (Profile) v[2], (Instant) v[3], (Instant) v[4], additionalProperties);
    }
}
