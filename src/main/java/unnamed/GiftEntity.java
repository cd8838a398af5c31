package unnamed;

import java.math.BigDecimal;

/** A gift trace decoration as the API takes it back: its type tag, size and scale. */
public final class GiftEntity {
    /** The type tag of a gift trace decoration (one entry; its serial name is not in the code). */
    public enum GiftTag {
        GIFT_TRACE;

        public static final EnumEntryList<GiftTag> source = new EnumEntryList<>(values());
    }

    public final GiftTag tag;
    public final BigDecimal width;
    public final BigDecimal height;
    public final BigDecimal scale;

    public GiftEntity(GiftTag tag, BigDecimal width, BigDecimal height, BigDecimal scale) {
        this.tag = tag;
        this.width = width;
        this.height = height;
        this.scale = scale;
    }
}
