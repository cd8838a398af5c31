/*
 * Stores a widget photo as an id and an expiry time. It serializes as an object with two fields,
 * built from the CachedPass values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** A stored widget photo (see CachedPass). */
public final class GuestPass extends CachedPass {
    public static final Companion Companion = new Companion();
    /**
     * The field names, field serializers, decode lambda and encode lambda must stay in the same
     * order. Index 0 is the String id and index 1 is the Long expiresAt.
     */
    static final StoredSerializer SERIALIZER = new StoredSerializer(new FieldsSerializer("app.mediocre.knock.widgets.GuestPass",
            new String[]{"id", "expiresAt"},
            new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE},
            v -> new GuestPass((String) v[0], (Long) v[1]),
            o -> { GuestPass m = (GuestPass) o; return new Object[]{m.id, m.expiresAt}; }));

    public GuestPass(String id, long expiresAt) {
        super(id, expiresAt);
    }

    public static KSerializer serializer() {
        return SERIALIZER;
    }

    /**
     * Lets Kotlin-style callers write GuestPass.Companion.serializer() and get the same shared
     * serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
