/*
 * Adapts a delegate serializer to OptionalValue fields. Decoding always wraps the delegate's
 * result in Present, so a field that is never decoded never reaches this class and cannot come out
 * as Absent. Encoding unwraps Present and writes its value with the delegate. Absent is handed to
 * Assertions.error instead, so a containing serializer has to skip such fields itself.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableFieldSerializer implements KSerializer
{
    public final KSerializer delegate;
    public final SerialDescriptor descriptor;
    
    public NullableFieldSerializer(final KSerializer delegate) {
        this.delegate = delegate;
        // Reusing the delegate's descriptor keeps the wrapper invisible in the encoded form.
        this.descriptor = this.delegate.getDescriptor();
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        return new Present(decoder.decodeSerializableValue(this.delegate));
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final OptionalValue optionalValue = (OptionalValue)value;
        if (optionalValue.equals(Absent.INSTANCE)) {
            Assertions.error("Field.Absent must be omitted by its containing object");
            return;
        }
        if (optionalValue instanceof Present) {
            encoder.encodeSerializableValue(this.delegate, ((Present)optionalValue).value);
            return;
        }
        Assertions.unreachable();
    }
}
