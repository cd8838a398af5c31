/*
 * Holds the seven fields of a tapped push notification and carries its own kotlinx.serialization
 * serializer. One position order is shared by NAMES, field(i), the descriptor's elements, of(i)
 * and the constructor call in deserialize, so reordering or adding a field means changing all five
 * together. equals and the serializer both walk the fields through field(i), while hashCode lists
 * them directly. Every field is nullable and optional on the wire, so any subset of them can be
 * encoded or decoded.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The payload of a tapped vendor push notification: the message id and sender, what it showed,
 * its custom data, and the action and destination that open it. Any field may be absent.
 */
@Serializable
public final class PushPayload {
    public static final Companion Companion = new Companion();
    /**
     * Element index order for the whole class: position 4 is the only map, and every other
     * position is a string.
     */
    private static final String[] NAMES = {"id", "sender", "title", "body", "data", "action", "destination"};
    public final String id;
    public final String sender;
    public final String title;
    public final String body;
    public final Map data;
    public final String action;
    public final String destination;

    public PushPayload(String id, String sender, String title, String body, Map data, String action, String destination) {
        this.id = id;
        this.sender = sender;
        this.title = title;
        this.body = body;
        this.data = data;
        this.action = action;
        this.destination = destination;
    }

    /**
     * Indices 0 to 5 map as listed, and any other index falls to destination, including 6 and
     * out-of-range values; callers only pass 0 to 6.
     */
    private Object field(int index) {
        switch (index) {
            case 0: return id;
            case 1: return sender;
            case 2: return title;
            case 3: return body;
            case 4: return data;
            case 5: return action;
            default: return destination;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushPayload)) {
            return false;
        }
        // Objects.equals makes two null fields equal, and data is compared with Map.equals, so
        // entry order does not matter.
        for (int i = 0; i < NAMES.length; i++) {
            if (!Objects.equals(field(i), ((PushPayload) other).field(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same seven fields as equals, which keeps equal payloads at equal hashes.
        return Objects.hash(id, sender, title, body, data, action, destination);
    }

    @Override
    public final String toString() {
        return "PushPayload(id=" + id + ", sender=" + sender + ", title=" + title + ", body=" + body + ", data=" + data
                + ", action=" + action + ", destination=" + destination + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * TEXT is the nullable String serializer, used for the six string elements.
         */
        private static final KSerializer TEXT = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        private static final KSerializer DATA = BuiltinSerializersKt.getNullable(
                BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));

        static {
            // Each element is added as optional (true), so input lacking a name decodes without
            // error and leaves that field null.
            descriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.PushPayload", INSTANCE, NAMES.length);
            for (String name : NAMES) {
                descriptor.addElement(name, true);
            }
        }

        private static KSerializer of(int index) {
            // of(4) returns the nullable Map<String,String> serializer, and every other index
            // returns TEXT.
            return index == 4 ? DATA : TEXT;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[NAMES.length];
            for (int i = 0; i < serializers.length; i++) {
                serializers[i] = of(i);
            }
            return serializers;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PushPayload payload = (PushPayload) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            for (int i = 0; i < NAMES.length; i++) {
                Object field = payload.field(i);
                // A null field is written only when the format asks for defaults. For example, a
                // payload with only id set writes just "id" under a format that skips defaults.
                if (field != null || output.shouldEncodeElementDefault(descriptor, i)) {
                    output.encodeNullableSerializableElement(descriptor, i, of(i), field);
                }
            }
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object[] fields = new Object[NAMES.length];
            while (true) {
                // Elements may arrive in any order; the loop ends when the decoder returns
                // DECODE_DONE.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any other negative code or index of 7 or more is rejected with
                // UnknownFieldException rather than writing outside the fields array.
                if (index < 0 || index >= NAMES.length) {
                    throw new UnknownFieldException(index);
                }
                // The value read so far for this index is passed in as the previous value, which
                // matters when the same name appears twice.
                fields[index] = input.decodeNullableSerializableElement(descriptor, index, of(index), fields[index]);
            }
            input.endStructure(descriptor);
            // Elements never read stay null, and each cast matches of(): index 4 is a Map and the
            // rest are Strings.
            return new PushPayload((String) fields[0], (String) fields[1], (String) fields[2], (String) fields[3],
                    (Map) fields[4], (String) fields[5], (String) fields[6]);
        }
    }
}
