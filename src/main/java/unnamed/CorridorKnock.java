package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A neighbour in the corridor: the relation that links the two residents, the neighbour's id and
 * profile, the style of its door, the frames hung on it, and whether it lets strangers knock at
 * random encounters. It is kept in the resident snapshot. As the main state's members it is the Contact the photo
 * note dock colours a card by (its resident id; no colour of its own).
 */
public final class CorridorKnock extends Contact {
    public final String relationId;
    public final String residentId;
    public final Profile profile;
    public final String styleId;
    public final List frames;
    public final boolean allowsEncounterKnocks;
    /** The key the corridor's saved order is kept under (the resident id). */
    public final String key;
    /** The id the corridor list keys its entries by (the resident id, as getId()). */
    public final String id;
    /** The id of the neighbour's door among the corridor items (the resident id). */
    public final String doorId;
    /** The name the corridor order lists the entry under (the resident id, as key). */
    public final String name;
    /** The id the album keeps this knock's entries under (the relation's id; the main screen's selected knock ids). */
    public final String knockId;

    public CorridorKnock(String relationId, String residentId, Profile profile, String styleId, List frames, boolean allowsEncounterKnocks) {
        super(residentId, null);
        this.relationId = relationId;
        this.residentId = residentId;
        this.profile = profile;
        this.styleId = styleId;
        this.frames = frames;
        this.allowsEncounterKnocks = allowsEncounterKnocks;
        this.key = residentId;
        this.id = residentId;
        this.doorId = residentId;
        this.name = residentId;
        this.knockId = relationId;
    }

    /** The resident of this corridor entry (the widget cache's door id). */
    public final String getId() {
        return residentId;
    }

    /** The name shown for the door. */
    public final String getTitle() {
        return profile.displayName;
    }

    /** What hangs on the door (the photos the widget cache takes its deliveries from). */
    public final List getDeliveries() {
        return frames;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CorridorKnock)) {
            return false;
        }
        CorridorKnock knock = (CorridorKnock) other;
        return Objects.equals(relationId, knock.relationId) && Objects.equals(residentId, knock.residentId)
                && Objects.equals(profile, knock.profile) && Objects.equals(styleId, knock.styleId)
                && Objects.equals(frames, knock.frames) && allowsEncounterKnocks == knock.allowsEncounterKnocks;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(relationId, residentId, profile, styleId, frames, allowsEncounterKnocks);
    }

    @Override
    public final String toString() {
        return "CorridorKnock(relationId=" + relationId + ", residentId=" + residentId + ", profile=" + profile
                + ", styleId=" + styleId + ", frames=" + frames + ", allowsEncounterKnocks=" + allowsEncounterKnocks + ")";
    }
}
