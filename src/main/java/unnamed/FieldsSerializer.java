/*
 * Serializes a model as a flat structure of its properties. The names, children and optional
 * arrays run in parallel, with one entry per property. serialize turns the model into an array
 * through read and writes each element with its child serializer. deserialize gathers the decoded
 * elements by index, wraps each optional one as Present or Absent, checks that every required one
 * arrived, and then calls create.
 */
package unnamed;

import java.util.function.Function;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Generated-style serializer of an API model from its properties in declaration order. An optional
 * property holds an {@link OptionalValue}: written only when Present, Absent when its key is missing.
 */
public final class FieldsSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    private final KSerializer[] children;
    private final boolean[] optional;
    private final Function<Object[], Object> create;
    private final Function<Object, Object[]> read;

    /** create builds the model from the property values, read gives them back in the same order. */
    public FieldsSerializer(String serialName, String[] names, KSerializer[] children, boolean[] optional,
                            Function<Object[], Object> create, Function<Object, Object[]> read) {
        // Elements are added in order, so element index i matches children[i] and optional[i]. The
        // optional flag lets the format accept a missing key.
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
        for (int i = 0; i < names.length; i++) {
            this.descriptor.addElement(names[i], optional[i]);
        }
        this.children = children;
        this.optional = optional;
        this.create = create;
        this.read = read;
    }

    /** All properties required. */
    public FieldsSerializer(String serialName, String[] names, KSerializer[] children,
                            Function<Object[], Object> create, Function<Object, Object[]> read) {
        // A new boolean array is all false, so every property is required.
        this(serialName, names, children, new boolean[names.length], create, read);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return children.clone();
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // read must return one value per property in descriptor order, and an optional slot must
        // hold an OptionalValue.
        Object[] values = read.apply(value);
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            if (optional[i]) {
                // Any value other than Present, such as Absent, leaves the key out of the output
                // entirely.
                if (values[i] instanceof Present) {
                    output.encodeSerializableElement(descriptor, i, children[i], ((Present) values[i]).value);
                }
            } else {
                output.encodeSerializableElement(descriptor, i, children[i], values[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object[] values = new Object[children.length];
        boolean[] seen = new boolean[children.length];
        CompositeDecoder input = decoder.beginStructure(descriptor);
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index >= children.length) {
                // A negative index other than DECODE_DONE, such as CompositeDecoder.UNKNOWN_NAME,
                // or an index past the last property, goes to Assertions.unknownIndex.
                Assertions.unknownIndex(index);
            }
            values[index] = input.decodeSerializableElement(descriptor, index, children[index], null);
            seen[index] = true;
        }
        input.endStructure(descriptor);
        // Bit i stands for property i. For example, required properties 0 and 2 give requiredMask
        // 0b101; if only property 0 was decoded, seenMask is 0b001 and the check below fails.
        int seenMask = 0;
        int requiredMask = 0;
        for (int i = 0; i < values.length; i++) {
            if (optional[i]) {
                // A missing optional property becomes Absent.INSTANCE. One that was decoded
                // becomes Present with its value, even when that value is null.
                values[i] = seen[i] ? new Present(values[i]) : Absent.INSTANCE;
            } else {
                requiredMask |= 1 << i;
                seenMask |= seen[i] ? 1 << i : 0;
            }
        }
        if (seenMask != requiredMask) {
            // Reports the required properties whose bits are set in requiredMask but not in
            // seenMask.
            PluginExceptionsKt.throwMissingFieldException(seenMask, requiredMask, descriptor);
        }
        return create.apply(values);
    }
}
