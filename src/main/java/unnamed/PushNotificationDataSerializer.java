/*
 * Encodes and decodes PushNotificationData through kotlinx.serialization, using one descriptor
 * built once in the static block. serialize writes the elements by index: the first three always,
 * and the last two only when they are non-null or the format asks for defaults. deserialize reads
 * the elements in whatever order the format gives them, records in a bitmask which indices
 * appeared, and passes that mask with the values to the PushNotificationData constructor. The
 * element indices 0 to 4 must match across the descriptor, childSerializers, serialize and
 * deserialize.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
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
 * PushNotificationData as an object of its five fields; targetResidentId and expiresAt may be
 * absent and are then left out when encoding.
 */
public final class PushNotificationDataSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, because static initializers run in text order, so the
     * descriptor can name INSTANCE as its serializer.
     */
    public static final PushNotificationDataSerializer INSTANCE = new PushNotificationDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.PushNotificationData", INSTANCE, 5);
        generated.addElement("eventType", false);
        generated.addElement("resourceId", false);
        // ownerId may be null but is not optional, so serialize writes it even when it is null.
        generated.addElement("ownerId", false);
        // true marks the element as optional, so serialize may leave it out.
        generated.addElement("targetResidentId", true);
        generated.addElement("expiresAt", true);
        descriptor = generated;
    }

    private PushNotificationDataSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Listed in index order; the three nullable elements share one serializer.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableString, nullableString, nullableString};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PushNotificationData data = (PushNotificationData) value;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, data.eventType);
        out.encodeStringElement(descriptor, 1, data.resourceId);
        out.encodeNullableSerializableElement(descriptor, 2, nullableString, data.ownerId);
        // Example: with targetResidentId null and a format that does not encode defaults, element
        // 3 is skipped; with any string set, it is written.
        if (out.shouldEncodeElementDefault(descriptor, 3) || data.targetResidentId != null)
            out.encodeNullableSerializableElement(descriptor, 3, nullableString, data.targetResidentId);
        if (out.shouldEncodeElementDefault(descriptor, 4) || data.expiresAt != null)
            out.encodeNullableSerializableElement(descriptor, 4, nullableString, data.expiresAt);
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been read; after elements 0, 1 and 3 the mask is binary
        // 1011, which is 11.
        int seen = 0;
        String eventType = null;
        String resourceId = null;
        String ownerId = null;
        String targetResidentId = null;
        String expiresAt = null;
        while (true) {
            // The format decides the order, and DECODE_DONE ends the loop once no elements remain.
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE)
                break;
            switch (index) {
                case 0:
                    eventType = in.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    resourceId = in.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    ownerId = (String) in.decodeNullableSerializableElement(descriptor, 2, nullableString, ownerId);
                    break;
                case 3:
                    targetResidentId = (String) in.decodeNullableSerializableElement(descriptor, 3, nullableString, targetResidentId);
                    break;
                case 4:
                    expiresAt = (String) in.decodeNullableSerializableElement(descriptor, 4, nullableString, expiresAt);
                    break;
                // Any index outside 0 to 4 is reported as an unknown field, which ends decoding
                // with that exception.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        // Elements that were never read are still null here, and the mask passed along records
        // which elements were actually read.
        return new PushNotificationData(seen, eventType, resourceId, ownerId, targetResidentId, expiresAt);
    }
}
