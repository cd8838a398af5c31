package unnamed;

// Writes a PlatformValue as a known platform, or as its raw string when it is not known.
public final class PlatformValueSerializer implements gy3 {
    public static final PlatformValueSerializer INSTANCE = new PlatformValueSerializer();
    public static final xy6 DESCRIPTOR = hu9.b("PlatformValue", new vy6[0]);

    @Override
    public final vy6 d() {
        return DESCRIPTOR;
    }

    @Override
    public final void a(
            la2 encoder,
            Object value
    ) {
        SealedValue sealedValue = (SealedValue) value;
        fw3 compositeEnc = encoder instanceof fw3 ? (fw3) encoder : null;
        if (compositeEnc == null) {
            Assertions2.fail("PlatformValue requires JSON");
            return;
        }
        if (sealedValue instanceof SealedValue.Known) {
            Platform payload = ((SealedValue.Known) sealedValue).value;
            compositeEnc.h((gy3) Platform.Companion.serializer(), payload);
            return;
        } else if (sealedValue instanceof SealedValue.Unknown) {
            String rawPayload = ((SealedValue.Unknown) sealedValue).raw;
            compositeEnc.E(rawPayload);
            return;
        }
        Assertions2.unreachable();
    }

    @Override
    public final Object b(vc1 decoder) {
        xs5 compositeDec = decoder instanceof xs5 ? (xs5) decoder : null;
        if (compositeDec == null) {
            Assertions2.fail("PlatformValue requires JSON");
            return null;
        }
        zv3 json = compositeDec.m();
        if (json instanceof ax3) {
            ax3 primitive = (ax3) json;
            if (primitive.f()) {
                try {
                    Platform payload = (Platform) compositeDec.d()
                            .a((gy3) Platform.Companion.serializer(), json);
                    return new SealedValue.Known(payload);
                } catch (Exception e) {
                    // Strings that are no known platform are kept as they are.
                    return new SealedValue.Unknown(primitive.d());
                }
            }
        }
        Assertions2.fail("PlatformValue requires a JSON string");
        return null;
    }
}
