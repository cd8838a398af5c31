/*
 * Serializes UByte values as an inline byte, reusing the descriptor of the built-in kotlin.UByte
 * serializer. serialize writes the stored byte field unchanged, and deserialize wraps the decoded
 * byte in a new UByte, both through encodeInline or decodeInline with that descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final SerialDescriptor descriptor = BuiltinSerializersKt.serializer(kotlin.UByte.Companion).getDescriptor();

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a UByte.
        byte b = ((UByte) obj).data;
        encoder.encodeInline(UByteSerializer.descriptor).encodeByte(b);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        byte bDecodeByte = decoder.decodeInline(UByteSerializer.descriptor).decodeByte();
        return new UByte(bDecodeByte);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UByteSerializer.descriptor;
    }
}
