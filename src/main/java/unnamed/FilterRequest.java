/*
 * Holds the body of a moderation report, a resident id and a knock id held as an OptionalValue,
 * and its serializer, which the Companion hands out; equality and hash cover both fields.
 */
package unnamed;

import java.util.UUID;
import kotlinx.serialization.KSerializer;

/** The moderation/report request: the reported resident and, when given, the knock reported. */
public final class FilterRequest {
    public static final Companion Companion = new Companion();
    /**
     * The arrays line up by index with the fields residentId and knockId, the decoder casts values
     * back in that order, and the encoder lists the fields in the same order, so a new field must
     * be added to all five together. The second flag is set for knockId only.
     */
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.ModerationReportRequest",
            new String[]{"residentId", "knockId"}, new KSerializer[]{UuidSerializer.INSTANCE, UuidSerializer.INSTANCE},
            new boolean[]{false, true},
            v -> new FilterRequest((UUID) v[0], (OptionalValue) v[1]), o -> { FilterRequest m = (FilterRequest) o; return new Object[]{m.residentId, m.knockId}; });

    public final UUID residentId;
    public final OptionalValue knockId;

    public FilterRequest(UUID residentId, OptionalValue knockId) {
        this.residentId = residentId;
        this.knockId = knockId;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FilterRequest)) {
            return false;
        }
        FilterRequest that = (FilterRequest) other;
        return java.util.Objects.equals(this.residentId, that.residentId) && java.util.Objects.equals(this.knockId, that.knockId);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null fields, matching equals, which compares with Objects.equals.
        return java.util.Objects.hash(residentId, knockId);
    }

    @Override
    public final String toString() {
        // Uses the serial name, not the Java class name.
        return "ModerationReportRequest(residentId=" + residentId + ", knockId=" + knockId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
