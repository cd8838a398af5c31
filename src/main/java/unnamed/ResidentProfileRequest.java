/*
 * A serializable update request of four OptionalValue fields. The serializer's builder and
 * extractor turn the model into and out of a positional array in field order, and the companion
 * hands out that one shared serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The resident/updateProfile request: the profile fields to change (display name, time zone) and the
 * door's settings the same reply carries (style, whether encounter knocks are allowed). Absent fields
 * stay as they are.
 */
public final class ResidentProfileRequest {
    public static final Companion Companion = new Companion();
    /**
     * Both lambdas must keep the order of the name array, from index 0 displayName to 3
     * allowsEncounterKnocks. Reordering one without the others would put values under the wrong
     * JSON keys.
     */
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.ResidentUpdateProfileRequest",
            new String[]{"displayName", "timeZoneId", "styleId", "allowsEncounterKnocks"},
            new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE},
            new boolean[]{true, true, true, true},
            v -> new ResidentProfileRequest((OptionalValue) v[0], (OptionalValue) v[1], (OptionalValue) v[2], (OptionalValue) v[3]),
            o -> { ResidentProfileRequest m = (ResidentProfileRequest) o; return new Object[]{m.displayName, m.timeZoneId, m.styleId, m.allowsEncounterKnocks}; });

    public final OptionalValue displayName;
    public final OptionalValue timeZoneId;
    public final OptionalValue styleId;
    public final OptionalValue allowsEncounterKnocks;

    public ResidentProfileRequest(OptionalValue displayName, OptionalValue timeZoneId, OptionalValue styleId, OptionalValue allowsEncounterKnocks) {
        this.displayName = displayName;
        this.timeZoneId = timeZoneId;
        this.styleId = styleId;
        this.allowsEncounterKnocks = allowsEncounterKnocks;
    }

    /**
     * For changing only the name and time zone: styleId and allowsEncounterKnocks are passed as
     * Absent.INSTANCE.
     */
    public ResidentProfileRequest(OptionalValue displayName, OptionalValue timeZoneId) {
        this(displayName, timeZoneId, Absent.INSTANCE, Absent.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        // There is no identity shortcut. Any non-instance, null included, is unequal, and each
        // field is compared with Objects.equals, so two null fields count as equal.
        if (!(other instanceof ResidentProfileRequest)) {
            return false;
        }
        ResidentProfileRequest that = (ResidentProfileRequest) other;
        return java.util.Objects.equals(this.displayName, that.displayName) && java.util.Objects.equals(this.timeZoneId, that.timeZoneId)
                && java.util.Objects.equals(this.styleId, that.styleId) && java.util.Objects.equals(this.allowsEncounterKnocks, that.allowsEncounterKnocks);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal requests get equal hashes.
        return java.util.Objects.hash(displayName, timeZoneId, styleId, allowsEncounterKnocks);
    }

    @Override
    public final String toString() {
        // The printed name is the API model's, ResidentUpdateProfileRequest, not this class's
        // name.
        return "ResidentUpdateProfileRequest(displayName=" + displayName + ", timeZoneId=" + timeZoneId + ", styleId=" + styleId
                + ", allowsEncounterKnocks=" + allowsEncounterKnocks + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
