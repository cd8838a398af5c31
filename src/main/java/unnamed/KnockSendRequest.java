/*
 * Holds a recipient UUID and a KnockPayload, with value equality and a kotlinx.serialization
 * serializer. KnockSendRequestSerializer describes two required elements. It writes them in order,
 * using the UUID serializer from the lazily created childSerializers slot and KnockPayload's own
 * serializer. It reads them back in any order, recording each one it sees as a bit in a mask. The
 * decoding constructor checks that both bits are set before it assigns the fields.
 * Companion.serializer hands out the single serializer instance.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class KnockSendRequest {

    /**
     * The ID of the recipient to send the knock to.
     */
    public final UUID recipientId;

    public final KnockPayload payload;

    public KnockSendRequest(UUID recipientId, KnockPayload payload) {
        this.recipientId = recipientId;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KnockSendRequest)) return false;

        if (!EqualityUtils.equalsSafe(this.recipientId, ((KnockSendRequest) obj).recipientId)) return false;
        if (!EqualityUtils.equalsSafe(this.payload, ((KnockSendRequest) obj).payload)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the recipient hash plus the payload hash, so both fields matter and
        // swapping equal-hash values between them can change the result.
        int result = recipientId.hashCode();
        result = 31 * result + payload.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "KnockSendRequest(recipientId=" + recipientId + "" + payload + ")";
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return KnockSendRequestSerializer.INSTANCE;
        }
    }

    /**
     * Slot 0 holds the recipient UUID serializer, created on first use in PUBLICATION mode:
     * concurrent first calls may each run the initializer, but all of them see one published
     * value. Slot 1 is null because the payload serializer is referenced directly.
     */
    public static final Lazy[] childSerializers = {LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 23)), null};

    @Deprecated
    public static final class KnockSendRequestSerializer implements GeneratedSerializer {
        public static final KnockSendRequestSerializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            KnockSendRequestSerializer knockSendRequestSerializer = new KnockSendRequestSerializer();
            INSTANCE = knockSendRequestSerializer;

            // Declares two elements. The indexes 0 and 1 used in serialize and deserialize follow
            // the order of the addElement calls, and the false flag marks each element as not
            // optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.KnockSendRequest", knockSendRequestSerializer, 2);
            builder.addElement("recipientId", false);
            builder.addElement("", false);
            descriptor = builder;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            KnockSendRequest obj = (KnockSendRequest) value;
            SerialDescriptor desc;
            desc = descriptor;
            // beginStructure and endStructure bracket the element writes. The recipient goes at
            // index 0 and the payload at index 1.
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), obj.recipientId);
            composite.encodeSerializableElement(desc, 1, KnockPayload.Serializer.INSTANCE, obj.payload);
            composite.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder structure = decoder.beginStructure(desc);
            Lazy[] serializers = childSerializers;
            boolean loop = true;
            KnockPayload payload = null;
            int index = 0;
            UUID recipientId = null;
            // decodeElementIndex hands back indexes in whatever order the input holds them, and -1
            // when the structure ends. Bit 1 of the mask records the recipient and bit 2 records
            // the payload.
            while (loop) {
                int fieldIndex = structure.decodeElementIndex(desc);
                switch (fieldIndex) {
                    case 0:
                        // The earlier decoded value is passed as the previous value, so a repeated
                        // key is decoded with the first result as its starting point.
                        recipientId = (UUID) structure.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), recipientId);
                        index |= 1;
                        break;
                    case 1:
                        payload = (KnockPayload) structure.decodeSerializableElement(desc, 1, KnockPayload.Serializer.INSTANCE, payload);
                        index |= 2;
                        break;
                    case -1:
                        loop = false;
                        break;
                    default:
                        // An index outside 0, 1 and -1 goes to Assertions.unknownIndex, and
                        // decoding yields null.
                        Assertions.unknownIndex(fieldIndex);
                        return null;
                }
            }
            structure.endStructure(desc);

            // The mask goes to the checking constructor, which rejects input that lacked either
            // field.
            return new KnockSendRequest(index, recipientId, payload);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the serializers in element order, the same ones serialize and deserialize
            // use.
            return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), KnockPayload.Serializer.INSTANCE };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * seen0 is the bitmask built by deserialize, where 3 means both fields arrived.
     */
    public KnockSendRequest(int seen0, UUID recipientId, KnockPayload payload) {
        // Both fields are required.
        if (3 != (seen0 & 3)) {
            // Example: a mask of 1 (recipient only) gives 1 & 3 = 1, which differs from 3. The
            // missing field is then reported with the descriptor through MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, KnockSendRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.recipientId = recipientId;
        this.payload = payload;
    }
}
