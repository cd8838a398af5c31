/*
 * Serializes a model as a structure with a single required element, index 0, that holds a list,
 * using the caller's two functions to convert between model and list. The serialize method gets
 * the list from the model through list and writes it as element 0. The deserialize method reads
 * element indices until DECODE_DONE, requires element 0 to have been read and then builds the
 * model from the items with create. The descriptor and the list serializer are set up once in the
 * constructor and shared by both directions.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Generated-style serializer of a model whose one required property is a list. */
public final class ListFieldSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    private final KSerializer listSerializer;
    private final Function1 create;
    private final Function1 list;

    /** create builds the model from the list, list reads it back. */
    public ListFieldSerializer(String serialName, String fieldName, KSerializer elementSerializer, Function1 create, Function1 list) {
        // The element serializer is wrapped so that the whole list, not one element, is the
        // serializer of field 0; childSerializers hands out this same instance.
        this.listSerializer = new ArrayListSerializer(elementSerializer);
        this.create = create;
        this.list = list;
        // The descriptor declares exactly one element, and addElement's false marks it as not
        // optional, which is why index 0 is the only index written or accepted.
        descriptor = new PluginGeneratedSerialDescriptor(serialName, this, 1);
        descriptor.addElement(fieldName, false);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{listSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, listSerializer, list.invoke(value));
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        List items = null;
        boolean seen = false;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // The items decoded so far are passed as the previous value, so a second
                // occurrence of field 0 goes to the list serializer together with the earlier
                // list.
                items = (List) input.decodeSerializableElement(descriptor, 0, listSerializer, items);
                seen = true;
            } else {
                Assertions.unknownIndex(index);
            }
        }
        input.endStructure(descriptor);
        // The seen mask 0 against the required mask 1 (bit 0 for the list field) tells kotlinx
        // that field 0 is missing, and it throws a MissingFieldException.
        if (!seen) {
            PluginExceptionsKt.throwMissingFieldException(0, 1, descriptor);
        }
        return create.invoke(items);
    }
}
