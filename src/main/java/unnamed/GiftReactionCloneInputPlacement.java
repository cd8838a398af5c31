package unnamed;

import java.math.BigDecimal;

@SerializableModel
public final class GiftReactionCloneInputPlacement {
    public static final Companion Companion = new Companion();
    public final BigDecimal x;
    public final BigDecimal secondCoordinate;
    public final BigDecimal scale;
    public final BigDecimal rotation;
    public final OptionalValue color;
    public static final LazyValue[] lazySerializers = {
        Lazies.lazy(
            LazyMode.PUBLICATION,
            new ModelSerializerProvider((byte) 0)
        ), Lazies.lazy(
            LazyMode.PUBLICATION,
            new ModelSerializerProvider((byte) 1)
        ), Lazies.lazy(
            LazyMode.PUBLICATION,
            new ModelSerializerProvider((byte) 2)
        ), Lazies.lazy(
            LazyMode.PUBLICATION,
            new ModelSerializerProvider((byte) 3)
        ), Lazies.lazy(
            LazyMode.PUBLICATION,
            new ModelSerializerProvider((byte) 4)
        )
    };

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GiftReactionCloneInputPlacement)) return false;
        GiftReactionCloneInputPlacement that = (GiftReactionCloneInputPlacement) o;
        if (!Equality.areEqual(x, that.x)) return false;
        if (!Equality.areEqual(secondCoordinate, that.secondCoordinate)) return false;
        if (!Equality.areEqual(scale, that.scale)) return false;
        if (!Equality.areEqual(rotation, that.rotation)) return false;
        if (!Equality.areEqual(color, that.color)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = x.hashCode() * 31;
        result = StringHelpers.hashBigDecimal(secondCoordinate, result, 31);
        result = StringHelpers.hashBigDecimal(scale, result, 31);
        result = StringHelpers.hashBigDecimal(rotation, result, 31);
        return color.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringHelpers.newBuilderWithDecimals("GiftReactionCloneInputPlacement(x=", x, "", secondCoordinate, ", scale=");
        StringHelpers.appendDecimalPairs(sb, scale, ", rotation=", rotation, ", color=");
        return StringHelpers.appendPair(sb, color, ")");
    }

    public GiftReactionCloneInputPlacement(BigDecimal x, BigDecimal secondCoordinate, BigDecimal scale, BigDecimal rotation, OptionalValue color) {
        this.x = x;
        this.secondCoordinate = secondCoordinate;
        this.scale = scale;
        this.rotation = rotation;
        this.color = color;
    }

    public static final class Companion {
        public final ElementSerializer serializer() {
            return GiftReactionCloneInputPlacementSerializer.INSTANCE;
        }
    }

    @SerializerGenerated
    public static final
    class GiftReactionCloneInputPlacementSerializer implements GeneratedModelSerializer {
        public static final GiftReactionCloneInputPlacementSerializer INSTANCE = new GiftReactionCloneInputPlacementSerializer();
        private static final StructDescriptor descriptor = initDescriptor();

        private static StructDescriptor initDescriptor() {
            GeneratedStructDescriptor pluginClassDesc =
                    new GeneratedStructDescriptor("app.mediocre.knock.api.generated.models.GiftReactionCloneInputPlacement", INSTANCE, 5);
            pluginClassDesc.addElement("", false);
            pluginClassDesc.addElement("", false);
            pluginClassDesc.addElement("scale", false);
            pluginClassDesc.addElement("rotation", false);
            pluginClassDesc.addElement("color", true);
            return pluginClassDesc;
        }

        @Override
        public final Object deserialize(ModelDecoder decoder) {
            StructDecoder compositeDecoder = decoder.beginStructure(descriptor);
            LazyValue[] serializers = GiftReactionCloneInputPlacement.lazySerializers;
            int mask = 0;
            OptionalValue color = null;
            BigDecimal rotation = null;
            BigDecimal scale = null;
            BigDecimal secondCoordinate = null;
            BigDecimal x = null;
            while (true) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    x = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor, 0, (ElementSerializer) serializers[0].getValue(), x);
                    mask |= 1;
                } else if (index == 1) {
                    secondCoordinate = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor, 1, (ElementSerializer) serializers[1].getValue(), secondCoordinate);
                    mask |= 2;
                } else if (index == 2) {
                    scale = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor, 2, (ElementSerializer) serializers[2].getValue(), scale);
                    mask |= 4;
                } else if (index == 3) {
                    rotation = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor, 3, (ElementSerializer) serializers[3].getValue(), rotation);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    color = (OptionalValue) compositeDecoder.decodeSerializableElement(descriptor, 4, (ElementSerializer) serializers[4].getValue(), color);
                    mask |= 16;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new GiftReactionCloneInputPlacement(mask, x, secondCoordinate, scale, rotation, color);
        }

        @Override
        public final void serialize(ModelEncoder encoder, Object obj) {
            GiftReactionCloneInputPlacement giftReactionCloneInputPlacement = (GiftReactionCloneInputPlacement) obj;
            StructDescriptor serialDescriptor = descriptor;
            StructEncoder output = encoder.beginStructure(serialDescriptor);
            LazyValue[] serializers = GiftReactionCloneInputPlacement.lazySerializers;
            output.encodeSerializableElement(serialDescriptor, 0, (ElementSerializer) serializers[0].getValue(), giftReactionCloneInputPlacement.x);
            output.encodeSerializableElement(serialDescriptor, 1, (ElementSerializer) serializers[1].getValue(), giftReactionCloneInputPlacement.secondCoordinate);
            output.encodeSerializableElement(serialDescriptor, 2, (ElementSerializer) serializers[2].getValue(), giftReactionCloneInputPlacement.scale);
            output.encodeSerializableElement(serialDescriptor, 3, (ElementSerializer) serializers[3].getValue(), giftReactionCloneInputPlacement.rotation);
            // The color element is written only when it differs from its default or defaults are forced.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(giftReactionCloneInputPlacement.color, Absent.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 4, (ElementSerializer) serializers[4].getValue(), giftReactionCloneInputPlacement.color);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final ElementSerializer[] childSerializers() {
            LazyValue[] serializers = GiftReactionCloneInputPlacement.lazySerializers;
            return new ElementSerializer[]{(ElementSerializer) serializers[0].getValue(), (ElementSerializer) serializers[1].getValue(), (ElementSerializer) serializers[2].getValue(), (ElementSerializer) serializers[3].getValue(), (ElementSerializer) serializers[4].getValue()};
        }

        @Override
        public final StructDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public GiftReactionCloneInputPlacement(int seen, BigDecimal x, BigDecimal secondCoordinate, BigDecimal scale, BigDecimal rotation, OptionalValue color) {
        if ((seen & 0xf) != 15) {
            MissingFields.throwMissingField(seen, 15, GiftReactionCloneInputPlacementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.x = x;
        this.secondCoordinate = secondCoordinate;
        this.scale = scale;
        this.rotation = rotation;
        if ((seen & 16) == 0) {
            this.color = Absent.INSTANCE;
        } else {
            this.color = color;
        }
    }
}
