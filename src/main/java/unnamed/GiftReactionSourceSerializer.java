package unnamed;

public final class GiftReactionSourceSerializer
implements gy3 {
    public static final GiftReactionSourceSerializer INSTANCE;
    public static final xy6 DESCRIPTOR;

    @Override
    public final void a(la2 encoder, Object object) {
        GiftReactionSourceValue value = (GiftReactionSourceValue)object;
        value.getClass();
        fw3 jsonEncoder = encoder instanceof fw3 ? (fw3)encoder : null;
        if (jsonEncoder != null) {
            if (value instanceof GiftReactionSourceValue.Known) {
                jsonEncoder.h((gy3)GiftReactionSource.Companion.serializer(), ((GiftReactionSourceValue.Known)value).value);
                return;
            }
            if (value instanceof GiftReactionSourceValue.Raw) {
                jsonEncoder.p(((GiftReactionSourceValue.Raw)value).value);
                return;
            }
            Unreachable.noWhenBranchMatched();
            return;
        }
        Unreachable.fail("GiftReactionSourceValue requires JSON");
    }

    @Override
    public final vy6 d() {
        return DESCRIPTOR;
    }

    @Override
    public final Object b(vc1 decoder) {
        xs5 jsonDecoder = decoder instanceof xs5 ? (xs5)decoder : null;
        if (jsonDecoder != null) {
            tw3 element = bw3.i(jsonDecoder.m());
            zv3 giftKind = (zv3)element.get("giftKind");
            if (giftKind instanceof ax3) {
                ax3 kind = (ax3)giftKind;
                if (kind.f()) {
                    String name = kind.d();
                    int hash = name.hashCode();
                    // known gift kinds decode to the typed model, anything else keeps the raw JSON
                    if (hash != -906020504 ? hash != 100313435 ? hash != 112202875 || !name.equals("video") : !name.equals("image") : !name.equals("selfie")) {
                        return new GiftReactionSourceValue.Raw(element);
                    }
                    return new GiftReactionSourceValue.Known((GiftReactionSource)jsonDecoder.d().a((gy3)GiftReactionSource.Companion.serializer(), element));
                }
            }
            Unreachable.fail("GiftReactionSourceValue requires a string discriminator");
            return null;
        }
        Unreachable.fail("GiftReactionSourceValue requires JSON");
        return null;
    }

    static {
        INSTANCE = new GiftReactionSourceSerializer();
        DESCRIPTOR = hu9.b("GiftReactionSourceValue", new vy6[0]);
    }
}
