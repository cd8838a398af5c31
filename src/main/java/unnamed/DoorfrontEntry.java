/*
 * Wraps a JSON object with no declared fields of its own. SERIALIZER reports
 * JsonObjectSerializer's descriptor and delegates both directions to it, unwrapping fields on
 * encode and wrapping the decoded object on decode. equals, hashCode and toString all defer to
 * that object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * One entry of a door front (doorfront/replace, doorfront/get), kept as the JSON object the server
 * and the app exchange.
 */
public final class DoorfrontEntry {
    public static final Companion Companion = new Companion();
    /**
     * Because it reuses JsonObjectSerializer's descriptor, formats see a plain JSON object.
     * Decoding therefore needs a JSON decoder, since JsonObjectSerializer accepts no other kind.
     */
    static final KSerializer SERIALIZER = new KSerializer() {
        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObjectSerializer.INSTANCE.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            JsonObjectSerializer.INSTANCE.serialize(encoder, ((DoorfrontEntry) value).fields);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return new DoorfrontEntry(JsonObjectSerializer.INSTANCE.deserialize(decoder));
        }
    };

    public final JsonObject fields;

    public DoorfrontEntry(JsonObject fields) {
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object other) {
        // Two entries are equal when their JSON objects hold the same keys and values.
        return other instanceof DoorfrontEntry && this.fields.equals(((DoorfrontEntry) other).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return "DoorfrontEntry(" + this.fields + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
