/*
 * Serializable model with a single optional element, type, whose default is Absent.INSTANCE.
 * Serialization goes through the nested generated serializer that Companion.serializer() returns.
 * Its serialize method writes one structure and may leave the element out. Its deserialize method
 * reads element indices into a local and records each one seen in a bit mask, and the mask
 * constructor turns a missing element into the default. The element serializer is built lazily
 * once and kept in $childSerializers, so serialize, deserialize and childSerializers all use the
 * same instance.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class DoorfrontFrameElementValueAnyOf {
    public static final DoorfrontFrameElementValueCompanion Companion = new DoorfrontFrameElementValueCompanion();
    /**
     * Holds one slot per element, and slot 0 holds the type serializer, created on the first
     * getValue. PUBLICATION mode lets racing threads each run the provider, but all of them then
     * see the first stored result.
     */
    public static final Lazy[] $childSerializers;

    public final OptionalValue type;

    static {
        SerializerProvider serializerProvider = new SerializerProvider((byte) 20);
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerProvider)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoorfrontFrameElementValueAnyOf)) {
            return false;
        }
        DoorfrontFrameElementValueAnyOf doorfrontFrameElementValue = (DoorfrontFrameElementValueAnyOf) obj;
        return RuntimeChecks.areEqual(this.type, doorfrontFrameElementValue.type);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also compares only type.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "DoorfrontFrameElementValueAnyOf(type=" + this.type + ")";
    }

    @Deprecated
    public static final class DoorfrontFrameElementValueSerializer implements GeneratedSerializer {
        public static final DoorfrontFrameElementValueSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) DoorfrontFrameElementValueAnyOf.$childSerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            DoorfrontFrameElementValueSerializer doorfrontFrameElementValueSerializer = new DoorfrontFrameElementValueSerializer();
            INSTANCE = doorfrontFrameElementValueSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.DoorfrontFrameElementValueAnyOf", doorfrontFrameElementValueSerializer, 1);
            // The true flag marks type as optional, which lets the decoder finish without it and
            // lets the mask constructor fill in the default.
            generatedDescriptor.addElement("type", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            OptionalValue optionalValue = ((DoorfrontFrameElementValueAnyOf) obj).type;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] delegates = DoorfrontFrameElementValueAnyOf.$childSerializers;
            // The optional "type" element is written only when it differs from its default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !RuntimeChecks.areEqual(optionalValue, Absent.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) delegates[0].getValue(), optionalValue);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] delegates = DoorfrontFrameElementValueAnyOf.$childSerializers;
            boolean z = true;
            int i = 0;
            OptionalValue optionalValue2 = null;
            // Reads indices until the decoder returns -1 (done). If index 0 repeats, the earlier
            // value is passed back in as the previous value for the element serializer.
            while (z) {
                int iDecodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    optionalValue2 = (OptionalValue) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) delegates[0].getValue(), optionalValue2);
                    // Sets bit 0 so the constructor keeps the decoded value. If type never
                    // appears, i stays 0 and the result holds Absent.INSTANCE.
                    i = 1;
                } else {
                    // The descriptor has only index 0, so any other index goes to
                    // throwUnknownField and no object is built.
                    Assertions.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new DoorfrontFrameElementValueAnyOf(i, optionalValue2);
        }
    }

    public static final class DoorfrontFrameElementValueCompanion {
        public final KSerializer serializer() {
            return DoorfrontFrameElementValueSerializer.INSTANCE;
        }
    }

    // Bit 0 of the mask tells whether "type" was read; otherwise it takes its default.
    public DoorfrontFrameElementValueAnyOf(int mask0, OptionalValue optionalValue) {
        // Example: mask 1 keeps the given value, while mask 0 or any even mask ignores the
        // argument.
        if ((mask0 & 1) == 0) {
            this.type = Absent.INSTANCE;
        } else {
            this.type = optionalValue;
        }
    }
}
