package unnamed;

@SerializableModel
public final class NeighborRelationshipValueAnyOf {
    public static final Companion Companion = new Companion();
    public static final LazyValue[] $childSerializers;
    public final OptionalProperty type;

    static {
        RelationshipSerializerFactory typeFactory = new RelationshipSerializerFactory((byte) 21);
        $childSerializers = new LazyValue[]{Lazies.create(LazyMode.PUBLICATION, typeFactory)};
    }

    // seenFields holds one bit per property that was present in the decoded input.
    public NeighborRelationshipValueAnyOf(int seenFields, OptionalProperty type) {
        if ((seenFields & 1) == 0) {
            this.type = AbsentProperty.INSTANCE;
            return;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeighborRelationshipValueAnyOf)) {
            return false;
        }
        NeighborRelationshipValueAnyOf that = (NeighborRelationshipValueAnyOf) other;
        if (!Equality.areEqual(this.type, that.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "NeighborRelationshipValueAnyOf(type=" + this.type + ")";
    }

    @HiddenApi
    public static final class Serializer implements GeneratedTypeSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final TypeDescriptor descriptor;

        static {
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("app.mediocre.knock.api.generated.models.NeighborRelationshipValueAnyOf", INSTANCE, 1);
            builder.addElement("type", true);
            descriptor = builder;
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object value) {
            NeighborRelationshipValueAnyOf model = (NeighborRelationshipValueAnyOf) value;
            OptionalProperty type = model.type;
            TypeDescriptor desc = descriptor;
            StructureEncoder output = encoder.beginStructure(desc);
            LazyValue[] childSerializers = NeighborRelationshipValueAnyOf.$childSerializers;
            if (output.shouldEncodeElementDefault(desc) || !Equality.areEqual(type, AbsentProperty.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, (TypeSerializer) childSerializers[0].getValue(), type);
            }
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            TypeDescriptor desc = descriptor;
            StructureDecoder input = decoder.beginStructure(desc);
            LazyValue[] childSerializers = NeighborRelationshipValueAnyOf.$childSerializers;
            int reading = 1;
            int seenFields = 0;
            OptionalProperty type = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        type = (OptionalProperty) input.decodeSerializableElement(desc, 0, (TypeSerializer) childSerializers[0].getValue(), type);
                        seenFields = 1;
                        continue;
                    }
                    SerializationErrors.unknownField(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(desc);
            return new NeighborRelationshipValueAnyOf(seenFields, type);
        }

        @Override
        public final TypeSerializer[] childSerializers() {
            return new TypeSerializer[]{(TypeSerializer) NeighborRelationshipValueAnyOf.$childSerializers[0].getValue()};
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
