package unnamed;

@SerializableModel
public final class DoorfrontFrameElementValueAnyOf {
    public static final DoorfrontFrameElementValueCompanion Companion = new DoorfrontFrameElementValueCompanion();
    public static final LazyValue[] $childSerializers;

    public final OptionalValue type;

    static {
        SerializerProvider serializerProvider = new SerializerProvider((byte) 20);
        $childSerializers = new LazyValue[]{Lazies.lazy(LazyMode.PUBLICATION, serializerProvider)};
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
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "DoorfrontFrameElementValueAnyOf(type=" + this.type + ")";
    }

    @GeneratedMarker
    public static final class DoorfrontFrameElementValueSerializer implements GeneratedValueSerializer {
        public static final DoorfrontFrameElementValueSerializer INSTANCE;
        private static final ModelDescriptor descriptor;

        @Override
        public final ValueSerializer[] childSerializers() {
            return new ValueSerializer[]{(ValueSerializer) DoorfrontFrameElementValueAnyOf.$childSerializers[0].getValue()};
        }

        @Override
        public final ModelDescriptor descriptor() {
            return descriptor;
        }

        static {
            DoorfrontFrameElementValueSerializer doorfrontFrameElementValueSerializer = new DoorfrontFrameElementValueSerializer();
            INSTANCE = doorfrontFrameElementValueSerializer;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("app.mediocre.knock.api.generated.models.DoorfrontFrameElementValueAnyOf", doorfrontFrameElementValueSerializer, 1);
            generatedDescriptor.addElement("type", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object obj) {
            OptionalValue optionalValue = ((DoorfrontFrameElementValueAnyOf) obj).type;
            ModelDescriptor serialDescriptor = descriptor;
            StructureEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            LazyValue[] delegates = DoorfrontFrameElementValueAnyOf.$childSerializers;
            // The optional "type" element is written only when it differs from its default.
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !RuntimeChecks.areEqual(optionalValue, Absent.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (ValueSerializer) delegates[0].getValue(), optionalValue);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            ModelDescriptor serialDescriptor = descriptor;
            StructureDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            LazyValue[] delegates = DoorfrontFrameElementValueAnyOf.$childSerializers;
            boolean z = true;
            int i = 0;
            OptionalValue optionalValue2 = null;
            while (z) {
                int iDecodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    optionalValue2 = (OptionalValue) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (ValueSerializer) delegates[0].getValue(), optionalValue2);
                    i = 1;
                } else {
                    Assertions.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new DoorfrontFrameElementValueAnyOf(i, optionalValue2);
        }
    }

    public static final class DoorfrontFrameElementValueCompanion {
        public final ValueSerializer serializer() {
            return DoorfrontFrameElementValueSerializer.INSTANCE;
        }
    }

    // Bit 0 of the mask tells whether "type" was read; otherwise it takes its default.
    public DoorfrontFrameElementValueAnyOf(int mask0, OptionalValue optionalValue) {
        if ((mask0 & 1) == 0) {
            this.type = Absent.INSTANCE;
        } else {
            this.type = optionalValue;
        }
    }
}
