package unnamed;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.UUID;

/** A placed photo as the API takes it back: its type tag, id, times, position, size, scale and optional attributes. */
public final class PhotoEntity {
    /** The type tag of a photo decoration (one entry; its serial name is not in the code). */
    public enum PhotoTag {
        PHOTO;

        public static final EnumEntryList<PhotoTag> source = new EnumEntryList<>(values());
    }

    public final PhotoTag tag;
    public final UUID id;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final BigDecimal x;
    public final BigDecimal y;
    public final BigDecimal width;
    public final BigDecimal height;
    public final BigDecimal scale;
    /** Absent, or Present with a List of AttributeEntry. */
    public final OptionalValue attributes;

    public PhotoEntity(PhotoTag tag, UUID id, Instant createdAt, Instant updatedAt, BigDecimal x, BigDecimal y, BigDecimal width,
                       BigDecimal height, BigDecimal scale, OptionalValue attributes) {
        this.tag = tag;
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.attributes = attributes;
    }
}
