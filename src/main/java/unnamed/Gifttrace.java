package unnamed;

import java.math.BigDecimal;
import java.util.Objects;
import kotlinx.serialization.KSerializer;

/** A gift trace placed as a door tag (Source.GifttraceSource): its size and scale; on the wire under DoorfrontFrameElementGiftTraceKnown's keys. */
public final class Gifttrace {
    public static final Companion Companion = new Companion();
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.Gifttrace",
            new String[]{"type", "", "", "rotation"},
            new KSerializer[]{GiftTrace.TypeCompanion.INSTANCE, BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE},
            v -> new Gifttrace((BigDecimal) v[1], (BigDecimal) v[2], (BigDecimal) v[3]),
            o -> { Gifttrace m = (Gifttrace) o; return new Object[]{GiftTrace.Type.giftTrace, m.width, m.height, m.scale}; });

    public final BigDecimal width;
    public final BigDecimal height;
    public final BigDecimal scale;

    public Gifttrace(BigDecimal width, BigDecimal height, BigDecimal scale) {
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Gifttrace)) {
            return false;
        }
        Gifttrace that = (Gifttrace) other;
        return Objects.equals(width, that.width) && Objects.equals(height, that.height) && Objects.equals(scale, that.scale);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(width, height, scale);
    }

    @Override
    public final String toString() {
        return "Gifttrace(width=" + width + ", height=" + height + ", scale=" + scale + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
