/*
 * Holds one shared serializer that reads and writes a Profile as a non-null displayName followed
 * by a nullable timeZoneId.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of a resident's profile: display name and time zone. */
public final class ProfileSerializer {
    public static final KSerializer INSTANCE = new FieldsSerializer("app.mediocre.knock.api.generated.models.ResidentProfile",
            new String[]{"displayName", "timeZoneId"},
            new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)},
            v -> new Profile((String) v[0], (String) v[1]), o -> new Object[]{((Profile) o).displayName, ((Profile) o).timeZoneId});

    private ProfileSerializer() {
    }
}
