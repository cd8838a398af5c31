/*
 * Keeps a door mark's placement as a raw JSON object and writes it as that object alone, with no
 * wrapping field. Equality, hashing and text go through the wrapped object, so placements with
 * equal JSON contents are equal.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/** Where a new door mark sits, kept as the JSON object the request carries. */
public final class zr1 {
    public final JsonObject fields;

    public zr1(JsonObject fields) {
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof zr1 && this.fields.equals(((zr1) other).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return "Placement(" + this.fields + ")";
    }

    /** The placement's serializer (a.a). */
    public static final class a implements KSerializer {
        public static final a a = new a();

        private a() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // The JSON object's own descriptor, so formats see a plain object.
            return JsonObjectSerializer.INSTANCE.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Writes only the inner object: a placement of x 0.5, y 0.5 and rotation 0.0 goes out
            // as exactly those three keys.
            JsonObjectSerializer.INSTANCE.serialize(encoder, ((zr1) value).fields);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // Any object read is wrapped as it is; its keys are not checked.
            return new zr1(JsonObjectSerializer.INSTANCE.deserialize(decoder));
        }
    }
}
