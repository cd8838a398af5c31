package unnamed;

import java.math.BigDecimal;

@Serializable
public final class StickersCreatePlacement {
    public final BigDecimal x;
    public final BigDecimal y;
    public static final PlacementCompanion Companion = new PlacementCompanion();
    public static final LazyValue[] serializers = {Lazies.lazy(LazyMode.PUBLICATION, new LazySerializerProvider((byte) 25)), Lazies.lazy(LazyMode.PUBLICATION, new LazySerializerProvider((byte) 26))};

    @SynthesizedApi
    public static final class PlacementSerializer implements GeneratedSerializer {
        public static final PlacementSerializer INSTANCE = new PlacementSerializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("app.mediocre.knock.api.generated.models.DoorfrontStickersCreateRequestPlacement", INSTANCE, 2);
            generatedDescriptor.addElement("", false);
            generatedDescriptor.addElement("", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            StickersCreatePlacement value = (StickersCreatePlacement) obj;
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            LazyValue[] lazyValues = StickersCreatePlacement.serializers;
            structureEncoder.encodeSerializableElement(serialDescriptor, 0, (JsonSerializer) lazyValues[0].getValue(), value.x);
            structureEncoder.encodeSerializableElement(serialDescriptor, 1, (JsonSerializer) lazyValues[1].getValue(), value.y);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            LazyValue[] lazyValues = StickersCreatePlacement.serializers;
            boolean reading = true;
            int seenFields = 0;
            BigDecimal x = null;
            BigDecimal y = null;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    x = (BigDecimal) structureDecoder.decodeSerializableElement(serialDescriptor, 0, (JsonSerializer) lazyValues[0].getValue(), x);
                    seenFields |= 1;
                } else if (index == 1) {
                    y = (BigDecimal) structureDecoder.decodeSerializableElement(serialDescriptor, 1, (JsonSerializer) lazyValues[1].getValue(), y);
                    seenFields |= 2;
                } else {
                    DecodeErrors.unknownField(index);
                    return null;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new StickersCreatePlacement(seenFields, x, y);
        }

        @Override
        public final JsonSerializer[] childSerializers() {
            LazyValue[] lazyValues = StickersCreatePlacement.serializers;
            return new JsonSerializer[]{(JsonSerializer) lazyValues[0].getValue(), (JsonSerializer) lazyValues[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class PlacementCompanion {
        public final JsonSerializer serializer() {
            return PlacementSerializer.INSTANCE;
        }
    }

    public StickersCreatePlacement(BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        this.x = bigDecimal;
        this.y = bigDecimal2;
    }

    // Used by the serializer; the mask records which fields were read
    public StickersCreatePlacement(int i, BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        if (3 != (i & 3)) {
            FieldChecks.missingFields(i, 3, PlacementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.x = bigDecimal;
        this.y = bigDecimal2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickersCreatePlacement)) {
            return false;
        }
        StickersCreatePlacement stickersCreatePlacement = (StickersCreatePlacement) obj;
        return MirrorComposables.areEqual(this.x, stickersCreatePlacement.x) && MirrorComposables.areEqual(this.y, stickersCreatePlacement.y);
    }

    @Override
    public final int hashCode() {
        int hash = this.x.hashCode() * 31;
        return this.y.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DoorfrontStickersCreateRequestPlacement(x=" + this.x + "" + this.y + ")";
    }
}
