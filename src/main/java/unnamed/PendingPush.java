/*
 * Serializable record of a tapped push, with a hand-written kotlinx.serialization serializer. The
 * companion hands out the single Serializer, whose descriptor lists three elements in order: data
 * and messageId required, recipientId optional. serialize writes the elements by index, and
 * deserialize reads them back in whatever order the decoder yields, tracks which arrived in a
 * bitmask and rejects input that lacks either required field.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A tapped push waiting to be opened: the notification, the id it is known by (so it is opened
 * once) and the resident it was sent to, if named.
 */
@Serializable
public final class PendingPush {
    public static final Companion Companion = new Companion();
    public final PushNotificationData data;
    public final String messageId;
    public final String recipientId;

    public PendingPush(PushNotificationData data, String messageId, String recipientId) {
        // A null data or messageId fails here with a NullPointerException, before any field is
        // set.
        data.getClass();
        messageId.getClass();
        this.data = data;
        this.messageId = messageId;
        this.recipientId = recipientId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingPush)) return false;
        PendingPush push = (PendingPush) other;
        // recipientId may be null, so only it is compared through Objects.equals.
        return data.equals(push.data) && messageId.equals(push.messageId) && Objects.equals(recipientId, push.recipientId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(data, messageId, recipientId);
    }

    @Override
    public final String toString() {
        return "PendingPush(data=" + data + ", messageId=" + messageId + ", recipientId=" + recipientId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.PendingPush", INSTANCE, 3);
            descriptor.addElement("data", false);
            descriptor.addElement("messageId", false);
            // Marked optional, so input without recipientId still decodes, with recipientId left
            // null.
            descriptor.addElement("recipientId", true);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches element indices 0 to 2; the third serializer is nullable so that a
            // null recipient can be encoded.
            return new KSerializer[]{PushNotificationDataSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the list is empty.
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PendingPush push = (PendingPush) value;
            // Each element is written under its descriptor index, the same index deserialize
            // dispatches on.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, PushNotificationDataSerializer.INSTANCE, push.data);
            output.encodeStringElement(descriptor, 1, push.messageId);
            // A null recipientId is left out unless the format asks for defaults to be encoded;
            // decoding then keeps its null default.
            if (output.shouldEncodeElementDefault(descriptor, 2) || push.recipientId != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, push.recipientId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            PushNotificationData data = null;
            String messageId = null;
            String recipientId = null;
            // Bit 0 marks data, bit 1 messageId and bit 2 recipientId. For example, input that
            // holds only messageId ends with seen = 2.
            int seen = 0;
            while (true) {
                // Elements arrive in any order until DECODE_DONE; any index past 2 is an unknown
                // field.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    data = (PushNotificationData) input.decodeSerializableElement(descriptor, 0, PushNotificationDataSerializer.INSTANCE, data);
                    seen |= 1;
                } else if (index == 1) {
                    messageId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    recipientId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, recipientId);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Mask 3 covers the two required fields. With seen = 2, 2 & 3 = 2, which is not 3, so
            // the missing-field exception is thrown for data.
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            }
            // An absent recipientId reaches the constructor as null, which it accepts.
            return new PendingPush(data, messageId, recipientId);
        }
    }
}
