/*
 * Serializes values through the nullable form of an inner kotlinx serializer. The constructor
 * builds that form once, and the descriptor, serialize and deserialize all forward to it, so null
 * is written and read alongside the inner type's values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A serializer around another (kind 0: the nullable form of it, which writes and reads null as well). */
public final class WrappedSerializer implements KSerializer {
    public final KSerializer inner;
    public final byte kind;
    private final KSerializer delegate;

    public WrappedSerializer(KSerializer inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
        // Built once here so every call below shares the same nullable serializer.
        this.delegate = BuiltinSerializersKt.getNullable(inner);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
