package unnamed;

import java.math.BigDecimal;

@SerializableModel
public final class GiftReactionSourceInputVideoCrop {
    public static final Companion Companion = new Companion();
    public final BigDecimal x;
    public final BigDecimal secondCoordinate;
    public final BigDecimal width;
    public final BigDecimal height;
    public static final LazyValue[] lazySerializers = {
        Lazies.lazy(
            LazyMode.PUBLICATION,
            new ModelSerializerProvider((byte) 23)
        ), Lazies.lazy(
            LazyMode.PUBLICATION,
            new ModelSerializerProvider((byte) 24)
        ), Lazies.lazy(
            LazyMode.PUBLICATION,
            new ModelSerializerProvider((byte) 25)
        ), Lazies.lazy(
            LazyMode.PUBLICATION,
            new ModelSerializerProvider((byte) 26)
        )
    };

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GiftReactionSourceInputVideoCrop)) return false;
        GiftReactionSourceInputVideoCrop that = (GiftReactionSourceInputVideoCrop) o;
        if (!Equality.areEqual(x, that.x)) return false;
        if (!Equality.areEqual(secondCoordinate, that.secondCoordinate)) return false;
        if (!Equality.areEqual(width, that.width)) return false;
        if (!Equality.areEqual(height, that.height)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = x.hashCode() * 31;
        result = StringHelpers.hashBigDecimal(secondCoordinate, result, 31);
        result = StringHelpers.hashBigDecimal(width, result, 31);
        return height.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringHelpers.newBuilderWithDecimals("GiftReactionSourceInputVideoCrop(x=", x, "", secondCoordinate, ", width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(")");
        return sb.toString();
    }

    public GiftReactionSourceInputVideoCrop(BigDecimal x, BigDecimal secondCoordinate, BigDecimal width, BigDecimal height) {
        this.x = x;
        this.secondCoordinate = secondCoordinate;
        this.width = width;
        this.height = height;
    }

    public static final class Companion {
        public final ElementSerializer serializer() {
            return GiftReactionSourceInputVideoCropSerializer.INSTANCE;
        }
    }

    @SerializerGenerated
    public static final
    class GiftReactionSourceInputVideoCropSerializer implements GeneratedModelSerializer {
        public static final GiftReactionSourceInputVideoCropSerializer INSTANCE = new GiftReactionSourceInputVideoCropSerializer();
        private static final StructDescriptor descriptor = initDescriptor();

        private static StructDescriptor initDescriptor() {
            GeneratedStructDescriptor pluginClassDesc =
                    new GeneratedStructDescriptor("app.mediocre.knock.api.generated.models.GiftReactionSourceInputVideoCrop", INSTANCE, 4);
            pluginClassDesc.addElement("", false);
            pluginClassDesc.addElement("", false);
            pluginClassDesc.addElement("width", false);
            pluginClassDesc.addElement("height", false);
            return pluginClassDesc;
        }

        @Override
        public final Object deserialize(ModelDecoder decoder) {
            StructDecoder compositeDecoder = decoder.beginStructure(descriptor);
            LazyValue[] serializers = GiftReactionSourceInputVideoCrop.lazySerializers;
            int mask = 0;
            BigDecimal height = null;
            BigDecimal width = null;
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
                    width = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor, 2, (ElementSerializer) serializers[2].getValue(), width);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    height = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor, 3, (ElementSerializer) serializers[3].getValue(), height);
                    mask |= 8;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new GiftReactionSourceInputVideoCrop(mask, x, secondCoordinate, width, height);
        }

        @Override
        public final void serialize(ModelEncoder encoder, Object obj) {
            GiftReactionSourceInputVideoCrop giftReactionSourceInputVideoCrop = (GiftReactionSourceInputVideoCrop) obj;
            StructDescriptor serialDescriptor = descriptor;
            StructEncoder output = encoder.beginStructure(serialDescriptor);
            LazyValue[] serializers = GiftReactionSourceInputVideoCrop.lazySerializers;
            output.encodeSerializableElement(serialDescriptor, 0, (ElementSerializer) serializers[0].getValue(), giftReactionSourceInputVideoCrop.x);
            output.encodeSerializableElement(serialDescriptor, 1, (ElementSerializer) serializers[1].getValue(), giftReactionSourceInputVideoCrop.secondCoordinate);
            output.encodeSerializableElement(serialDescriptor, 2, (ElementSerializer) serializers[2].getValue(), giftReactionSourceInputVideoCrop.width);
            output.encodeSerializableElement(serialDescriptor, 3, (ElementSerializer) serializers[3].getValue(), giftReactionSourceInputVideoCrop.height);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final ElementSerializer[] childSerializers() {
            LazyValue[] serializers = GiftReactionSourceInputVideoCrop.lazySerializers;
            return new ElementSerializer[]{(ElementSerializer) serializers[0].getValue(), (ElementSerializer) serializers[1].getValue(), (ElementSerializer) serializers[2].getValue(), (ElementSerializer) serializers[3].getValue()};
        }

        @Override
        public final StructDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public GiftReactionSourceInputVideoCrop(int seen, BigDecimal x, BigDecimal secondCoordinate, BigDecimal width, BigDecimal height) {
        if ((seen & 0xf) == 15) {
            this.x = x;
            this.secondCoordinate = secondCoordinate;
            this.width = width;
            this.height = height;
        } else {
            MissingFields.throwMissingField(seen, 15, GiftReactionSourceInputVideoCropSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
