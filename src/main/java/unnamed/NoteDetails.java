package unnamed;

import java.util.Objects;

/**
 * Who a photo note belongs to: the resident's id, their profile and avatar, and whether they take
 * encounter knocks. The profile and avatar are held as Object until their classes are settled
 * (the callers hand in several shapes of them).
 */
public final class NoteDetails {
    public final String id;
    public final Object profile;
    public final Object avatar;
    public final boolean allowsEncounter;

    public NoteDetails(String id, Object profile, Object avatar, boolean allowsEncounter) {
        id.getClass();
        this.id = id;
        this.profile = profile;
        this.avatar = avatar;
        this.allowsEncounter = allowsEncounter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteDetails)) {
            return false;
        }
        NoteDetails that = (NoteDetails) other;
        return id.equals(that.id) && Objects.equals(profile, that.profile) && Objects.equals(avatar, that.avatar)
                && allowsEncounter == that.allowsEncounter;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, profile, avatar, allowsEncounter);
    }

    @Override
    public String toString() {
        return "NoteDetails(id=" + id + ", profile=" + profile + ", avatar=" + avatar + ", allowsEncounter=" + allowsEncounter + ")";
    }
}
