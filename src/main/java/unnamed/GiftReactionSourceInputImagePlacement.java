package unnamed;

import java.math.BigDecimal;

@bz6
public final class GiftReactionSourceInputImagePlacement {
    public static final Companion Companion = new Companion();
    public static final f74[] CHILD_SERIALIZERS;
    public final OptionalValue color;
    public final BigDecimal rotation;
    public final BigDecimal scale;
    public final BigDecimal x;
    public final BigDecimal y;

    @uk1
    public static final class GiftReactionSourceInputImagePlacementSerializer implements kw2 {
        public static final GiftReactionSourceInputImagePlacementSerializer INSTANCE = new GiftReactionSourceInputImagePlacementSerializer();
        private static final vy6 descriptor;

        @Override
        public final gy3[] c() {
            f74[] childSerializers = GiftReactionSourceInputImagePlacement.CHILD_SERIALIZERS;
            return new gy3[]{(gy3) childSerializers[0].getValue(), (gy3) childSerializers[1].getValue(), (gy3) childSerializers[2].getValue(), (gy3) childSerializers[3].getValue(), (gy3) childSerializers[4].getValue()};
        }

        @Override
        public final vy6 d() {
            return descriptor;
        }

        @Override
        public final Object b(vc1 decoder) {
            vy6 serialDescriptor = descriptor;
            iz0 beginStructure = decoder.c(serialDescriptor);
            f74[] childSerializers = GiftReactionSourceInputImagePlacement.CHILD_SERIALIZERS;
            int i = 0;
            OptionalValue color = null;
            boolean z = true;
            BigDecimal rotation = null;
            BigDecimal scale = null;
            BigDecimal y = null;
            BigDecimal x = null;
            while (z) {
                int decodeElementIndex = beginStructure.i(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        x = (BigDecimal) beginStructure.s(serialDescriptor, 0, (gy3) childSerializers[0].getValue(), x);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        y = (BigDecimal) beginStructure.s(serialDescriptor, 1, (gy3) childSerializers[1].getValue(), y);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        scale = (BigDecimal) beginStructure.s(serialDescriptor, 2, (gy3) childSerializers[2].getValue(), scale);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        rotation = (BigDecimal) beginStructure.s(serialDescriptor, 3, (gy3) childSerializers[3].getValue(), rotation);
                        i |= 8;
                    } else if (decodeElementIndex == 4) {
                        color = (OptionalValue) beginStructure.s(serialDescriptor, 4, (gy3) childSerializers[4].getValue(), color);
                        i |= 16;
                    } else {
                        Assertions.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.b(serialDescriptor);
            return new GiftReactionSourceInputImagePlacement(i, x, y, scale, rotation, color);
        }

        @Override
        public final void a(la2 encoder, Object value) {
            GiftReactionSourceInputImagePlacement giftReactionSourceInputImagePlacement2 = (GiftReactionSourceInputImagePlacement) value;
            vy6 serialDescriptor = descriptor;
            kz0 beginStructure = encoder.c(serialDescriptor);
            f74[] childSerializers = GiftReactionSourceInputImagePlacement.CHILD_SERIALIZERS;
            gy3 xSerializer = (gy3) childSerializers[0].getValue();
            BigDecimal x = giftReactionSourceInputImagePlacement2.x;
            OptionalValue color = giftReactionSourceInputImagePlacement2.color;
            beginStructure.q(serialDescriptor, 0, xSerializer, x);
            beginStructure.q(serialDescriptor, 1, (gy3) childSerializers[1].getValue(), giftReactionSourceInputImagePlacement2.y);
            beginStructure.q(serialDescriptor, 2, (gy3) childSerializers[2].getValue(), giftReactionSourceInputImagePlacement2.scale);
            beginStructure.q(serialDescriptor, 3, (gy3) childSerializers[3].getValue(), giftReactionSourceInputImagePlacement2.rotation);
            // color is optional and left out while it holds the default
            if (beginStructure.g(serialDescriptor) || !rs3.f(color, Absent.INSTANCE)) {
                beginStructure.q(serialDescriptor, 4, (gy3) childSerializers[4].getValue(), color);
            }
            beginStructure.b(serialDescriptor);
        }

        static {
            cs5 serialDescriptorBuilder = new cs5("app.mediocre.knock.api.generated.models.GiftReactionSourceInputImagePlacement", INSTANCE, 5);
            serialDescriptorBuilder.k("", false);
            serialDescriptorBuilder.k("", false);
            serialDescriptorBuilder.k("scale", false);
            serialDescriptorBuilder.k("rotation", false);
            serialDescriptorBuilder.k("color", true);
            descriptor = serialDescriptorBuilder;
        }
    }

    public static final class Companion {
        public final gy3 serializer() {
            return GiftReactionSourceInputImagePlacementSerializer.INSTANCE;
        }
    }

    public GiftReactionSourceInputImagePlacement(int i, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, BigDecimal bigDecimal4, OptionalValue optionalValue) {
        // Each bit of i marks a property that was present; the first four are required.
        if (15 != (i & 0xf)) {
            msb.a(i, 15, GiftReactionSourceInputImagePlacementSerializer.INSTANCE.d());
            throw null;
        }
        this.x = bigDecimal;
        this.y = bigDecimal2;
        this.scale = bigDecimal3;
        this.rotation = bigDecimal4;
        if ((i & 0x10) == 0) {
            this.color = Absent.INSTANCE;
            return;
        }
        this.color = optionalValue;
    }

    public GiftReactionSourceInputImagePlacement(BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, BigDecimal bigDecimal4, OptionalValue optionalValue) {
        this.x = bigDecimal;
        this.y = bigDecimal2;
        this.scale = bigDecimal3;
        this.rotation = bigDecimal4;
        this.color = optionalValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GiftReactionSourceInputImagePlacement) {
                GiftReactionSourceInputImagePlacement giftReactionSourceInputImagePlacement = (GiftReactionSourceInputImagePlacement) obj;
                if (!rs3.f(this.x, giftReactionSourceInputImagePlacement.x) || !rs3.f(this.y, giftReactionSourceInputImagePlacement.y) || !rs3.f(this.scale, giftReactionSourceInputImagePlacement.scale) || !rs3.f(this.rotation, giftReactionSourceInputImagePlacement.rotation) || !rs3.f(this.color, giftReactionSourceInputImagePlacement.color)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.x.hashCode() * 31;
        int hashBigDecimal = StringHelpers.hashBigDecimal(this.y, hashCode, 31);
        int hashBigDecimal2 = StringHelpers.hashBigDecimal(this.scale, hashBigDecimal, 31);
        int hashBigDecimal3 = StringHelpers.hashBigDecimal(this.rotation, hashBigDecimal2, 31);
        return this.color.hashCode() + hashBigDecimal3;
    }

    @Override
    public String toString() {
        StringBuilder newBuilderWithDecimals = StringHelpers.newBuilderWithDecimals("GiftReactionSourceInputImagePlacement(x=", this.x, "", this.y, ", scale=");
        StringHelpers.appendDecimalPairs(newBuilderWithDecimals, this.scale, ", rotation=", this.rotation, ", color=");
        return StringHelpers.appendPair(newBuilderWithDecimals, this.color, ")");
    }

    static {
        ModelSerializerProvider modelSerializerProvider = new ModelSerializerProvider((byte) 12);
        la4 publication = la4.PUBLICATION;
        CHILD_SERIALIZERS = new f74[]{lkb.a(publication, modelSerializerProvider), lkb.a(publication, new ModelSerializerProvider((byte) 13)), lkb.a(publication, new ModelSerializerProvider((byte) 14)), lkb.a(publication, new ModelSerializerProvider((byte) 15)), lkb.a(publication, new ModelSerializerProvider((byte) 16))};
    }
}
