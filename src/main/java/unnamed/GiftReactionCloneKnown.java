package unnamed;

import java.math.BigDecimal;

@bz6
final class GiftReactionCloneKnown {
    public final Placement placement;
    public final BigDecimal delayMs;
    public static final f74[] $childSerializers;
    public static final Companion Companion;

    public GiftReactionCloneKnown(Placement placement, BigDecimal delayMs) {
        super();
        this.placement = placement;
        this.delayMs = delayMs;
    }

    @Override
    public final String toString() {
        return "GiftReactionCloneKnown(placement=" + this.placement + ", delayMs=" + this.delayMs + ")";
    }

    @Override
    public final int hashCode() {
        return this.placement.hashCode() * 31 + this.delayMs.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GiftReactionCloneKnown)) {
                return false;
            } else {
                GiftReactionCloneKnown that = (GiftReactionCloneKnown) other;
                if (!rs3.f(this.placement, that.placement)) {
                    return false;
                } else {
                    return rs3.f(this.delayMs, that.delayMs);
                }
            }
        } else {
            return true;
        }
    }

    public GiftReactionCloneKnown(int seen, Placement placement, BigDecimal delayMs) {
        if (3 != (seen & 3)) {
            msb.a(seen, 3, Serializer.INSTANCE.d());
            throw null;
        }

        this.placement = placement;
        this.delayMs = delayMs;
    }

    static {
        Companion = new Companion();
        LazySerializerFactory initializer = new LazySerializerFactory((byte) 4);
        $childSerializers = new f74[]{null, lkb.a(la4.PUBLICATION, initializer)};
    }

    public static final class Companion {
        public final gy3 serializer() {
            return GiftReactionCloneKnown.Serializer.INSTANCE;
        }
    }

    @uk1
    public static final class Serializer implements kw2 {
        public static final Serializer INSTANCE = new Serializer();
        private static final vy6 descriptor;

        @Override
        public final vy6 d() {
            return descriptor;
        }

        @Override
        public final void a(la2 encoder, Object value) {
            GiftReactionCloneKnown model = (GiftReactionCloneKnown) value;
            vy6 desc = descriptor;
            kz0 composite = encoder.c(desc);
            f74[] childSerializers = GiftReactionCloneKnown.$childSerializers;
            composite.q(desc, 0, GiftReactionClonePlacementSerializer.INSTANCE, model.placement);
            composite.q(desc, 1, (gy3) childSerializers[1].getValue(), model.delayMs);
            composite.b(desc);
        }

        @Override
        public final Object b(vc1 decoder) {
            vy6 desc = descriptor;
            iz0 composite = decoder.c(desc);
            f74[] childSerializers = GiftReactionCloneKnown.$childSerializers;
            Placement placement = null;
            int seen = 0;
            BigDecimal delayMs = null;
            boolean reading = true;

            while (reading) {
                int index = composite.i(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        placement = (Placement) composite.s(desc, 0, GiftReactionClonePlacementSerializer.INSTANCE, placement);
                        seen |= 1;
                        break;
                    case 1:
                        delayMs = (BigDecimal) composite.s(desc, 1, (gy3) childSerializers[1].getValue(), delayMs);
                        seen |= 2;
                        break;
                    default:
                        ur4.e(index);
                        return null;
                }
            }

            composite.b(desc);
            return new GiftReactionCloneKnown(seen, placement, delayMs);
        }

        @Override
        public final gy3[] c() {
            f74[] childSerializers = GiftReactionCloneKnown.$childSerializers;
            return new gy3[]{new x31(db6.a(Placement.class), GiftReactionClonePlacementSerializer.INSTANCE, new gy3[0]), (gy3) childSerializers[1].getValue()};
        }

        static {
            cs5 generated = new cs5("app.mediocre.knock.api.generated.models.GiftReactionCloneKnown", INSTANCE, 2);
            generated.k("placement", false);
            generated.k("delayMs", false);
            descriptor = generated;
        }
    }
}
