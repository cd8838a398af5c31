package unnamed;

import java.util.List;

@SerializableModel
final class KnockRhythmKnown {
    public static final Companion Companion = new Companion();
    public static final LazyValue[] $childSerializers;
    public final List offsets;
    public final OptionalProperty positions;

    static {
        ChildSerializerFactory offsetsFactory = new ChildSerializerFactory((byte) 15);
        LazyMode mode = LazyMode.PUBLICATION;
        $childSerializers = new LazyValue[]{Lazies.create(mode, offsetsFactory), Lazies.create(mode, new ChildSerializerFactory((byte) 16))};
    }

    // seenFields holds one bit per property that was present in the decoded input.
    public KnockRhythmKnown(int seenFields, List offsets, OptionalProperty positions) {
        if (1 != (seenFields & 1)) {
            MissingFieldReporter.throwMissingFields(seenFields, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.offsets = offsets;
        if ((seenFields & 2) == 0) {
            this.positions = AbsentProperty.INSTANCE;
            return;
        }
        this.positions = positions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnockRhythmKnown)) {
            return false;
        }
        KnockRhythmKnown that = (KnockRhythmKnown) other;
        if (!Equality.areEqual(this.offsets, that.offsets)) {
            return false;
        }
        if (!Equality.areEqual(this.positions, that.positions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.offsets.hashCode() * 31;
        return this.positions.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "KnockRhythmKnown(offsets=" + this.offsets + ", positions=" + this.positions + ")";
    }

    public KnockRhythmKnown(List offsets, OptionalProperty positions) {
        this.offsets = offsets;
        this.positions = positions;
    }

    @HiddenApi
    public static final class Serializer implements GeneratedTypeSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final TypeDescriptor descriptor;

        static {
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("app.mediocre.knock.api.generated.models.KnockRhythmKnown", INSTANCE, 2);
            builder.addElement("offsets", false);
            builder.addElement("positions", true);
            descriptor = builder;
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object value) {
            KnockRhythmKnown model = (KnockRhythmKnown) value;
            TypeDescriptor desc = descriptor;
            StructureEncoder output = encoder.beginStructure(desc);
            LazyValue[] childSerializers = KnockRhythmKnown.$childSerializers;
            TypeSerializer offsetsSerializer = (TypeSerializer) childSerializers[0].getValue();
            List offsets = model.offsets;
            OptionalProperty positions = model.positions;
            output.encodeSerializableElement(desc, 0, offsetsSerializer, offsets);
            if (output.shouldEncodeElementDefault(desc) || !Equality.areEqual(positions, AbsentProperty.INSTANCE)) {
                output.encodeSerializableElement(desc, 1, (TypeSerializer) childSerializers[1].getValue(), positions);
            }
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            TypeDescriptor desc = descriptor;
            StructureDecoder input = decoder.beginStructure(desc);
            LazyValue[] childSerializers = KnockRhythmKnown.$childSerializers;
            int reading = 1;
            int seenFields = 0;
            List offsets = null;
            OptionalProperty positions = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            positions = (OptionalProperty) input.decodeSerializableElement(desc, 1, (TypeSerializer) childSerializers[1].getValue(), positions);
                            seenFields |= 2;
                            continue;
                        }
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    offsets = (List) input.decodeSerializableElement(desc, 0, (TypeSerializer) childSerializers[0].getValue(), offsets);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(desc);
            return new KnockRhythmKnown(seenFields, offsets, positions);
        }

        @Override
        public final TypeSerializer[] childSerializers() {
            LazyValue[] childSerializers = KnockRhythmKnown.$childSerializers;
            return new TypeSerializer[]{(TypeSerializer) childSerializers[0].getValue(), (TypeSerializer) childSerializers[1].getValue()};
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final TypeSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
