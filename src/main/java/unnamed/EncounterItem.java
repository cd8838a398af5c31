package unnamed;

import java.util.UUID;
import kotlinx.serialization.KSerializer;

/**
 * The resident a door/randomEncounter answer offers: the neighbor's id, their profile (avatar) and their door (activity:
 * its style and whether it takes encounter knocks). Its JSON keys are its properties' names.
 */
public final class EncounterItem {
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("unnamed.EncounterItem",
            new String[]{"neighbor", "avatar", "activity"},
            new KSerializer[]{UuidSerializer.INSTANCE, ProfileSerializer.INSTANCE, NeighborAcceptInvitation200ResponseNeighborDoor.Companion.serializer()},
            v -> new EncounterItem((UUID) v[0], (Profile) v[1], (NeighborAcceptInvitation200ResponseNeighborDoor) v[2]),
            o -> { EncounterItem m = (EncounterItem) o; return new Object[]{m.neighbor, m.avatar, m.activity}; });

    public final UUID neighbor;
    public final Profile avatar;
    public final NeighborAcceptInvitation200ResponseNeighborDoor activity;

    public EncounterItem(UUID neighbor, Profile avatar, NeighborAcceptInvitation200ResponseNeighborDoor activity) {
        this.neighbor = neighbor;
        this.avatar = avatar;
        this.activity = activity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EncounterItem)) {
            return false;
        }
        EncounterItem that = (EncounterItem) other;
        return neighbor.equals(that.neighbor) && avatar.equals(that.avatar) && activity.equals(that.activity);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(neighbor, avatar, activity);
    }
}
