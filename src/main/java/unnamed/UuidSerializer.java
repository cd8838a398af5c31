/*
 * A kotlinx.serialization serializer that encodes a java.util.UUID as its text form and decodes it
 * with UUID.fromString; one INSTANCE shares a single string-kind descriptor.
 */
package unnamed;

import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/** A UUID as its canonical string. */
public final class UuidSerializer implements KSerializer {
    public static final UuidSerializer INSTANCE = new UuidSerializer();
    private static final SerialDescriptor descriptor = new PrimitiveSerialDescriptor("java.util.UUID", PrimitiveKind.STRING.INSTANCE);

    private UuidSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // UUID.toString gives the lower-case 8-4-4-4-12 form, which fromString reads back.
        encoder.encodeString(value.toString());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // fromString throws IllegalArgumentException on text without the dash-separated groups, so
        // bad input fails decoding.
        return UUID.fromString(decoder.decodeString());
    }
}
