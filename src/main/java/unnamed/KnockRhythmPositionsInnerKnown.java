package unnamed;

import java.math.BigDecimal;
import java.util.Objects;

@Serializable2
final class KnockRhythmPositionsInnerKnown {
    public static final Companion Companion = new Companion();
    public static final LazyValue[] serializers;
    public final BigDecimal positionX;
    public final BigDecimal positionY;

    public KnockRhythmPositionsInnerKnown(final BigDecimal positionX, final BigDecimal positionY) {
        this.positionX = Objects.requireNonNull(positionX, "positionX");
        this.positionY = Objects.requireNonNull(positionY, "positionY");
    }

    @DeprecatedHidden
    public static final class KnockRhythmPositionsInnerKnownSerializer implements ModelSerializer {
        public static final KnockRhythmPositionsInnerKnownSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new KnockRhythmPositionsInnerKnownSerializer();
            final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("app.mediocre.knock.api.generated.models.KnockRhythmPositionsInnerKnown",
                    KnockRhythmPositionsInnerKnownSerializer.INSTANCE, 2);
            generatedDescriptor.addElement("", false);
            generatedDescriptor.addElement("", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final JsonSerializer[] childSerializers() {
            final LazyValue[] serializers = KnockRhythmPositionsInnerKnown.serializers;
            return new JsonSerializer[] {(JsonSerializer) serializers[0].getValue(), (JsonSerializer) serializers[1].getValue()};
        }

        @Override
        public final KnockRhythmPositionsInnerKnown deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = KnockRhythmPositionsInnerKnownSerializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final LazyValue[] saveState = KnockRhythmPositionsInnerKnown.serializers;
            int i = 1;
            int value = 0;
            BigDecimal positionX = null;
            BigDecimal positionY = null;
            while (i != 0) {
                final int element = beginStructure.decodeElementIndex(descriptor);
                if (element != -1) {
                    if (element != 0) {
                        if (element == 1) {
                            positionY = (BigDecimal) beginStructure.decodeSerializableElement(descriptor, 1, (JsonSerializer) saveState[1].getValue(), positionY);
                            value |= 2;
                            continue;
                        }
                        Assertions.throwUnknownIndex(element);
                        return null;
                    }
                    positionX = (BigDecimal) beginStructure.decodeSerializableElement(descriptor, 0, (JsonSerializer) saveState[0].getValue(), positionX);
                    value |= 1;
                    continue;
                }
                i = 0;
            }
            beginStructure.endStructure(descriptor);
            return new KnockRhythmPositionsInnerKnown(value, positionX, positionY);
        }

        @Override
        public final void serialize(final Encoder encoder, final Object obj) {
            final KnockRhythmPositionsInnerKnown knockRhythmPositionsInnerKnown = (KnockRhythmPositionsInnerKnown) obj;
            Objects.requireNonNull(knockRhythmPositionsInnerKnown, "obj");
            final SerialDescriptor descriptor = KnockRhythmPositionsInnerKnownSerializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final LazyValue[] saveState = KnockRhythmPositionsInnerKnown.serializers;
            beginStructure.encodeSerializableElement(descriptor, 0, (JsonSerializer) saveState[0].getValue(), knockRhythmPositionsInnerKnown.positionX);
            beginStructure.encodeSerializableElement(descriptor, 1, (JsonSerializer) saveState[1].getValue(), knockRhythmPositionsInnerKnown.positionY);
            beginStructure.endStructure(descriptor);
        }
    }

    public KnockRhythmPositionsInnerKnown(final int n, final BigDecimal positionX, final BigDecimal positionY) {
        if (3 != (n & 0x3)) {
            MissingFieldErrors.throwMissingFields(n, 3, KnockRhythmPositionsInnerKnownSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.positionX = positionX;
        this.positionY = positionY;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KnockRhythmPositionsInnerKnown)) {
            return false;
        }
        final KnockRhythmPositionsInnerKnown knockRhythmPositionsInnerKnown = (KnockRhythmPositionsInnerKnown)o;
        return MirrorComposables.equalsSafe(this.positionX, knockRhythmPositionsInnerKnown.positionX) && MirrorComposables.equalsSafe(this.positionY, knockRhythmPositionsInnerKnown.positionY);
    }

    @Override
    public final int hashCode() {
        return this.positionY.hashCode() + this.positionX.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "KnockRhythmPositionsInnerKnown(x=" + this.positionX + "" + this.positionY + ")";
    }

    static {
        serializers = new LazyValue[] {Lazies.lazy(LazyMode.PUBLICATION, new SerializerFactory2((byte) 17)), Lazies.lazy(LazyMode.PUBLICATION, new SerializerFactory2((byte) 18))};
    }

    public static final class Companion {
        public final JsonSerializer serializer() {
            return (JsonSerializer)KnockRhythmPositionsInnerKnown.KnockRhythmPositionsInnerKnownSerializer.INSTANCE;
        }
    }
}
