/*
 * A kotlinx.serialization serializer that writes a java.net.URI as one string and reads it back by
 * parsing that string, shared as one INSTANCE with a fixed primitive descriptor.
 */
package unnamed;

import java.net.URI;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/** A URI as its string. */
public final class UriSerializer implements KSerializer {
    public static final UriSerializer INSTANCE = new UriSerializer();
    private static final SerialDescriptor descriptor = new PrimitiveSerialDescriptor("java.net.URI", PrimitiveKind.STRING.INSTANCE);

    private UriSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Only toString is used, so the value is never cast; for a URI it gives the string form.
        encoder.encodeString(value.toString());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // URI.create throws IllegalArgumentException for text that is not a valid URI, so
        // malformed input fails decoding.
        return URI.create(decoder.decodeString());
    }
}
