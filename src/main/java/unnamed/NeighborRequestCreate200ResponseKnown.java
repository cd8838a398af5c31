package unnamed;

@Serializable2
final class NeighborRequestCreate200ResponseKnown {

    public static final Companion Companion = new Companion();
    public final NeighborRequest request;

    @InternalApi
    public static final class KnownSerializer implements GeneratedValueSerializer {
        public static final KnownSerializer INSTANCE = new KnownSerializer();

        private static final TypeDescriptor descriptor;

        @Override
        public final ValueSerializer[] childSerializers() {
            return new ValueSerializer[]{new ContextualTypeSerializer(ClassRefs.of(NeighborRequest.class), NeighborRequestSerializer.INSTANCE, new ValueSerializer[0])};
        }

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("app.mediocre.knock.api.generated.models.NeighborRequestCreate200ResponseKnown", INSTANCE, 1);
            generatedDescriptor.addElement("request", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final void serialize(ValueEncoder encoderToUse, Object input) {
            NeighborRequestCreate200ResponseKnown value = (NeighborRequestCreate200ResponseKnown) input;
            value.getClass();
            TypeDescriptor serialDescriptor = descriptor;
            StructureEncoder encoder = encoderToUse.begin(serialDescriptor);
            encoder.writeElement(serialDescriptor, 0, NeighborRequestSerializer.INSTANCE, value.request);
            encoder.end(serialDescriptor);
        }

        @Override
        public final Object deserialize(ValueDecoder decoderToUse) {
            TypeDescriptor serialDescriptor = descriptor;
            StructureDecoder decoder = decoderToUse.begin(serialDescriptor);
            NeighborRequest result = null;
            int mask = 0;
            boolean keepGoing = true;

            while (keepGoing) {
                int fieldIndex = decoder.nextIndex(serialDescriptor);
                if (fieldIndex == -1) {
                    keepGoing = false;
                } else if (fieldIndex == 0) {
                    result = (NeighborRequest) decoder.readElement(serialDescriptor, 0, NeighborRequestSerializer.INSTANCE, result);
                    mask |= 1;
                } else {
                    CollectionUtils2.unknownField(fieldIndex);
                    return null;
                }
            }

            decoder.end(serialDescriptor);
            return new NeighborRequestCreate200ResponseKnown(mask, result);
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeighborRequestCreate200ResponseKnown)) {
            return false;
        }
        NeighborRequestCreate200ResponseKnown known = (NeighborRequestCreate200ResponseKnown) obj;
        return EqualityUtils.equalsSafe(this.request, known.request);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("NeighborRequestCreate200ResponseKnown(request=");
        stringBuilder.append(this.request);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    public NeighborRequestCreate200ResponseKnown(NeighborRequest request) {
        request.getClass();
        this.request = request;
    }

    public NeighborRequestCreate200ResponseKnown(int seen, NeighborRequest request) {
        if (1 == (seen & 1)) {
            this.request = request;
        } else {
            FieldChecks.missingFields(seen, 1, KnownSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final class Companion {
        public final ValueSerializer serializer() {
            return KnownSerializer.INSTANCE;
        }
    }
}
