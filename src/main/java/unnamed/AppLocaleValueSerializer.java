package unnamed;

// Writes an AppLocaleValue as a known language, or as its raw string when it is not known.
public final class AppLocaleValueSerializer implements gy3 {
    public static final AppLocaleValueSerializer INSTANCE = new AppLocaleValueSerializer();
    public static final xy6 DESCRIPTOR = hu9.b("AppLocaleValue", new vy6[0]);

    @Override
    public final vy6 d() {
        return DESCRIPTOR;
    }

    @Override
    public final void a(
            la2 encoder,
            Object value
    ) {
        SealedEnumValue sealedValue = (SealedEnumValue) value;
        fw3 compositeEnc = encoder instanceof fw3 ? (fw3) encoder : null;
        if (compositeEnc == null) {
            Assertions2.fail("AppLocaleValue requires JSON");
            return;
        }
        if (sealedValue instanceof SealedEnumValue.Known) {
            AppLanguage payload = ((SealedEnumValue.Known) sealedValue).value;
            compositeEnc.h(
                    (gy3) AppLanguage.Companion.serializer(),
                    payload);
            return;
        } else if (sealedValue instanceof SealedEnumValue.Unknown) {
            String rawPayload = ((SealedEnumValue.Unknown) sealedValue).raw;
            compositeEnc.E(rawPayload);
            return;
        }
        Assertions2.unreachable();
    }

    @Override
    public final Object b(vc1 decoder) {
        xs5 compositeDec = decoder instanceof xs5 ? (xs5) decoder : null;
        if (compositeDec == null) {
            Assertions2.fail("AppLocaleValue requires JSON");
            return null;
        }
        zv3 json = compositeDec.m();
        if (json instanceof ax3) {
            ax3 primitive = (ax3) json;
            if (primitive.f()) {
                try {
                    AppLanguage payload = (AppLanguage) compositeDec.d()
                            .a((gy3) AppLanguage.Companion.serializer(), json);
                    return new SealedEnumValue.Known(payload);
                } catch (Exception e) {
                    // Strings that are no known language are kept as they are.
                    return new SealedEnumValue.Unknown(primitive.d());
                }
            }
        }
        Assertions2.fail("AppLocaleValue requires a JSON string");
        return null;
    }
}
