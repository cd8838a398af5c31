/*
 * Holds one placed photo's id, timestamps, position, size, scale, label and optional tags as an
 * immutable value with equality over all ten fields. Its serializer maps these fields onto an
 * eleven-element wire layout. Element 0 is a fixed photo kind that is written on every encode and
 * discarded on decode, and the other elements line up with the fields in order.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A photo placed as a door tag (Source.PhotoSource): where, how large, its fit label and its optional attribute tags; on the
 * wire a door front's photo entry, under DoorfrontFrameElementPhotoKnown's keys.
 */
public final class Photo {
    public static final Companion Companion = new Companion();
    /**
     * Names, element serializers and optional flags are parallel arrays indexed alike, so adding
     * or reordering a field means editing all three and both lambdas. Wire names differ from field
     * names: id goes out as photoId, createdAt as capturedAt, updatedAt as placedAt, latitude and
     * longitude as elements 4 and 5, scale as rotation, label as url and tags as stickerPalette.
     * Only element 10 is flagged optional.
     */
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.Photo",
            new String[]{"type", "photoId", "capturedAt", "placedAt", "", "", "width", "height", "rotation", "url", "stickerPalette"},
            new KSerializer[]{ElementTypes.KindSerializer.INSTANCE, UuidSerializer.INSTANCE, InstantSerializer.INSTANCE, InstantSerializer.INSTANCE,
                    BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE,
                    BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BuiltinSerializersKt.ListSerializer(AttributeEntry.Companion.serializer())},
            new boolean[]{false, false, false, false, false, false, false, false, false, false, true},
            v -> new Photo((UUID) v[1], (Instant) v[2], (Instant) v[3], (BigDecimal) v[4], (BigDecimal) v[5], (BigDecimal) v[6],
                    (BigDecimal) v[7], (BigDecimal) v[8], (String) v[9], (OptionalValue) v[10]),
            o -> { Photo m = (Photo) o; return new Object[]{ElementTypes.Kind.photo, m.id, m.createdAt, m.updatedAt, m.latitude, m.longitude, m.width, m.height, m.scale, m.label, m.tags}; });

    public final UUID id;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final BigDecimal latitude;
    public final BigDecimal longitude;
    public final BigDecimal width;
    public final BigDecimal height;
    public final BigDecimal scale;
    public final String label;
    /** Absent, or Present with a List of AttributeEntry. */
    public final OptionalValue tags;

    public Photo(UUID id, Instant createdAt, Instant updatedAt, BigDecimal latitude, BigDecimal longitude, BigDecimal width,
                 BigDecimal height, BigDecimal scale, String label, OptionalValue tags) {
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.latitude = latitude;
        this.longitude = longitude;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.label = label;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Photo)) {
            return false;
        }
        Photo that = (Photo) other;
        // Objects.equals lets null fields compare equal, and BigDecimal.equals also compares
        // scale, so values such as 1.0 and 1.00 make two different photos.
        return Objects.equals(id, that.id) && Objects.equals(createdAt, that.createdAt) && Objects.equals(updatedAt, that.updatedAt)
                && Objects.equals(latitude, that.latitude) && Objects.equals(longitude, that.longitude)
                && Objects.equals(width, that.width) && Objects.equals(height, that.height) && Objects.equals(scale, that.scale)
                && Objects.equals(label, that.label) && Objects.equals(tags, that.tags);
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields that equals compares, so equal photos get equal hashes.
        return Objects.hash(id, createdAt, updatedAt, latitude, longitude, width, height, scale, label, tags);
    }

    @Override
    public final String toString() {
        return "Photo(id=" + id + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", latitude=" + latitude
                + ", longitude=" + longitude + ", width=" + width + ", height=" + height + ", scale=" + scale
                + ", label=" + label + ", tags=" + tags + ")";
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer rather than building one per call.
         */
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
