/*
 * kotlinx.serialization serializer that makes a delegate nullable. Non-null values are encoded by
 * the delegate and null as an explicit null. Decoding reads the not-null mark before deciding
 * whether to call the delegate. The descriptor wraps the delegate's descriptor as nullable, and
 * equality and hash depend on the delegate alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.SerialDescriptorForNullable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DelegatingSerializer implements KSerializer {
    public final KSerializer delegate;
    public final SerialDescriptorForNullable descriptor;

    public DelegatingSerializer(KSerializer jsonSerializer) {
        // getClass forces a NullPointerException on a null delegate before any field is set.
        jsonSerializer.getClass();
        this.delegate = jsonSerializer;
        this.descriptor = new SerialDescriptorForNullable(jsonSerializer.getDescriptor());
    }

    @Override // unnamed.JsonSerializer
    public final void serialize(Encoder encoder, Object obj) {
        if (obj != null) {
            encoder.encodeSerializableValue(this.delegate, obj);
            return;
        }
        encoder.encodeNull();
    }

    @Override // unnamed.JsonSerializer
    public final Object deserialize(Decoder decoder) {
        // decodeNotNullMark is false for an encoded null, which then yields null without touching
        // the delegate.
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(this.delegate);
        }
        return null;
    }

    @Override // unnamed.JsonSerializer
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two wrappers are equal when their delegates are equal, consistent with hashCode using
        // only the delegate.
        if (obj != null && DelegatingSerializer.class == obj.getClass()) {
            DelegatingSerializer delegatingSerializer = (DelegatingSerializer) obj;
            if (Intrinsics.areEqual(this.delegate, delegatingSerializer.delegate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
