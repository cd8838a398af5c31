package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The resident/updateProfile request: the profile fields to change. */
public final class ResidentProfileRequest {
    public static final Companion Companion = new Companion();
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.ResidentUpdateProfileRequest",
            new String[]{"displayName", "timeZoneId"}, new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE},
            new boolean[]{true, true},
            v -> new ResidentProfileRequest((OptionalValue) v[0], (OptionalValue) v[1]), o -> { ResidentProfileRequest m = (ResidentProfileRequest) o; return new Object[]{m.displayName, m.timeZoneId}; });

    public final OptionalValue displayName;
    public final OptionalValue timeZoneId;

    public ResidentProfileRequest(OptionalValue displayName, OptionalValue timeZoneId) {
        this.displayName = displayName;
        this.timeZoneId = timeZoneId;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ResidentProfileRequest)) {
            return false;
        }
        ResidentProfileRequest that = (ResidentProfileRequest) other;
        return java.util.Objects.equals(this.displayName, that.displayName) && java.util.Objects.equals(this.timeZoneId, that.timeZoneId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(displayName, timeZoneId);
    }

    @Override
    public final String toString() {
        return "ResidentUpdateProfileRequest(displayName=" + displayName + ", timeZoneId=" + timeZoneId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
