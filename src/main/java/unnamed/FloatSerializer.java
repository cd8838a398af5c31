/*
 * A kotlinx.serialization serializer for Float, described as a FLOAT primitive under the serial
 * name kotlin.Float.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed to float; for example, a Double 0.1 is written as
        // the nearest float. A value that is not a Number throws ClassCastException.
        encoder.encodeFloat(((Number)value).floatValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded float is returned boxed, because the interface returns Object.
        return decoder.decodeFloat();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FloatSerializer.DESCRIPTOR;
    }
}
