/*
 * Serializes java.time.Instant for kotlinx.serialization as a primitive string. serialize writes
 * Instant.toString and deserialize reads it back with Instant.parse, so the two round-trip.
 */
package unnamed;

import java.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/** A timestamp as an ISO-8601 string, for example "2024-05-01T10:15:30Z". */
public final class InstantSerializer implements KSerializer {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    /**
     * Declared with the STRING kind, so formats write the value as a plain string rather than an
     * object.
     */
    private static final SerialDescriptor descriptor = new PrimitiveSerialDescriptor("java.time.Instant", PrimitiveKind.STRING.INSTANCE);

    private InstantSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException if value is not an Instant.
        encoder.encodeString(((Instant) value).toString());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Instant.parse throws DateTimeParseException on text it cannot parse, such as a date with
        // no time part.
        return Instant.parse(decoder.decodeString());
    }
}
