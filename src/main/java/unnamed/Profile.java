/*
 * Value type for a resident's display name and time zone, compared and hashed on those two fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Profile {
    public final String displayName;
    public final String timeZoneId;
    /** The name shown for the resident (the display name, as the pairing screens read it). */
    public final String name;

    public Profile(String displayName, String timeZoneId) {
        this.displayName = displayName;
        this.timeZoneId = timeZoneId;
        // name always equals displayName, so leaving it out of equals and hashCode changes
        // nothing.
        this.name = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) other;
        if (!Intrinsics.areEqual(displayName, profile.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeZoneId, profile.timeZoneId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings must be non-null here, because hashCode calls them directly, although
        // equals accepts nulls.
        int displayNameHash = displayName.hashCode() * 31;
        return timeZoneId.hashCode() + displayNameHash;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Profile(displayName=", displayName, ", timeZoneId=", timeZoneId, ")");
    }
}
