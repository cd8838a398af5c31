/*
 * Interns door mark kinds by key and serializes each one as its bare key string. of hands out one
 * shared instance per key from a concurrent map. The nested Serializer writes the key on encode
 * and goes through of on decode, so decoded kinds are the same objects as those made in code.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * The kind of a door mark as the API names it: its key, written as a JSON string. One instance
 * stands for each key, so kinds compare by reference.
 */
public final class nr1 {
    private static final ConcurrentHashMap<String, nr1> KINDS = new ConcurrentHashMap<>();
    public final String key;

    private nr1(String key) {
        this.key = key;
    }

    public static nr1 of(String key) {
        // computeIfAbsent makes at most one instance per key, even under concurrent calls. An
        // unseen key gets a new kind rather than an error.
        return KINDS.computeIfAbsent(key, nr1::new);
    }

    @Override
    public final String toString() {
        return this.key;
    }

    public static final class Serializer implements KSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * A primitive string descriptor, so formats such as JSON see a plain string, not an
         * object.
         */
        private static final SerialDescriptor descriptor = new PrimitiveSerialDescriptor("app.mediocre.knock.api.generated.models.DoorMarkKind", PrimitiveKind.STRING.INSTANCE);

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encoder.encodeString(((nr1) value).key);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // Decoding through of keeps one instance per key, so == comparison works on decoded
            // values.
            return of(decoder.decodeString());
        }
    }
}
