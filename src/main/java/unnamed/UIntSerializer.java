package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final jp3 descriptor = shb.a(IntSerializer.INSTANCE, "kotlin.UInt");

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int data = ((o08) value).a;
        encoder.n(descriptor).A(data);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int data = decoder.r(descriptor).p();
        return new o08(data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
