package unnamed;

/**
 * Works only with JSON decoders and encoders. With any other format, the error goes to uu0.i and
 * decoding returns null.
 */
public final class GiftReactionLayoutValueSerializer implements gy3 {
    public static final GiftReactionLayoutValueSerializer INSTANCE = new GiftReactionLayoutValueSerializer();
    public static final xy6 descriptor = hu9.b("GiftReactionLayoutValue", new vy6[0]);

    @Override
    public final Object b(vc1 decoder) {
        xs5 jsonDecoder = decoder instanceof xs5 ? (xs5) decoder : null;
        if (jsonDecoder == null) {
            uu0.i("GiftReactionLayoutValue requires JSON");
            return null;
        }

        zv3 element = jsonDecoder.m();
        if (element instanceof ax3) {
            ax3 primitive = (ax3) element;
            // Only a JSON primitive for which f() holds is accepted, and everything else falls
            // through to the error below. Such a primitive is first decoded as a
            // GiftReactionValue, and any exception from that falls back to Text.
            if (primitive.f()) {
                try {
                    GiftReactionValue structured = (GiftReactionValue) jsonDecoder.d().a(GiftReactionValue.Companion.serializer(), element);
                    return new GiftReactionLayoutValue.Structured(structured);
                } catch (Exception ignored) {
                    // not a structured value, keep the raw text
                    return new GiftReactionLayoutValue.Text(primitive.d());
                }
            }
        }

        uu0.i("GiftReactionLayoutValue requires a JSON string");
        return null;
    }

    @Override
    public final vy6 d() {
        return descriptor;
    }

    @Override
    public final void a(la2 encoder, Object obj) {
        GiftReactionLayoutValue value = (GiftReactionLayoutValue) obj;
        la2 jsonEncoder = encoder instanceof fw3 ? (fw3) encoder : null;
        if (jsonEncoder == null) {
            uu0.i("GiftReactionLayoutValue requires JSON");
            return;
        }

        // Structured values go through the GiftReactionValue serializer and Text values are
        // written as a plain string. Any other subtype goes to uu0.g.
        if (value instanceof GiftReactionLayoutValue.Structured) {
            jsonEncoder.h(GiftReactionValue.Companion.serializer(), ((GiftReactionLayoutValue.Structured) value).value);
        } else if (value instanceof GiftReactionLayoutValue.Text) {
            jsonEncoder.E(((GiftReactionLayoutValue.Text) value).value);
        } else {
            uu0.g();
        }
    }
}
