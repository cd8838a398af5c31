/*
 * Serializes UInt as an inline value, using the descriptor of the library's built-in UInt
 * serializer. serialize writes the int from the value's field a through encodeInline. deserialize
 * reads one int through decodeInline and wraps it in a new UInt, so both directions go through the
 * same descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final SerialDescriptor descriptor = BuiltinSerializersKt.serializer(kotlin.UInt.Companion).getDescriptor();

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int data = ((UInt) value).a;
        encoder.encodeInline(descriptor).encodeInt(data);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int data = decoder.decodeInline(descriptor).decodeInt();
        return new UInt(data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
