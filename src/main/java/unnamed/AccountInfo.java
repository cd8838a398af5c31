package unnamed;

import java.util.Objects;

/**
 * The signed-in resident: its id, the code of its door, its profile, the style of its door and
 * whether it lets strangers knock at random encounters. It is kept in the resident snapshot.
 */
public final class AccountInfo {
    public final String id;
    public final String doorCode;
    public final Profile profile;
    public final String styleId;
    public final boolean allowsEncounterKnocks;
    /** The id of the resident's own door in the corridor: a door has its resident's id. */
    public final String corridorId;
    /** The same id as the pairing screen reads it (the resident's home door). */
    public final String homeDoorId;
    /** The door code as the debug replay keys its effect by it (details.value). */
    public final Details details;
    /**
     * The same values under the names the note and pairing screens read them by (the signed-in session there):
     * body = profile, text = avatar = styleId, active = presence = allowsEncounterKnocks.
     */
    public final Profile body;
    public final String text;
    public final String avatar;
    public final boolean active;
    public final boolean presence;
    /** The resident's display name (from the profile), as the invite screen names a saved card by it. */
    public final String name;
    /** The door code under the name the invite link is made from (CopyInviteLinkAction.kt). */
    public final String code;
    /** The door's style under the name the pairing card's image key reads it by (PairContent). */
    public final String key;
    /** The door code as the invite screen shows and normalizes it (the resident's handle). */
    public final String handle;
    /** The id of the resident's own door among the corridor items (door styles): its style's id. */
    public final String doorId;
    /** The door code as the key screen shows it (otp.value; the same object as details). */
    public final Details otp;
    /** The style of the door as the account setup compares it with the one asked for (styleId). */
    public final String label;
    /** The resident's id as the key card's cache reads it (the id of its door among the corridor items). */
    public final String accountId;
    /** The resident's key card (its id is the resident's: a reading, the card proves that account). */
    public final KeyCard card;
    /** The resident's id as the note dock compares note authors with it. */
    public final String userId;

    public AccountInfo(String id, String doorCode, Profile profile, String styleId, boolean allowsEncounterKnocks) {
        id.getClass();
        this.id = id;
        this.doorCode = doorCode;
        this.profile = profile;
        this.styleId = styleId;
        this.allowsEncounterKnocks = allowsEncounterKnocks;
        this.corridorId = id;
        this.homeDoorId = id;
        this.details = new Details(doorCode);
        this.body = profile;
        this.text = styleId;
        this.avatar = styleId;
        this.active = allowsEncounterKnocks;
        this.presence = allowsEncounterKnocks;
        this.name = profile != null ? profile.displayName : null;
        this.code = doorCode;
        this.key = styleId;
        this.handle = doorCode;
        this.doorId = styleId;
        this.otp = this.details;
        this.label = styleId;
        this.accountId = id;
        this.card = new KeyCard(id);
        this.userId = id;
    }

    /** The key card of the account, as the identity card cache keys it. */
    public static final class KeyCard {
        public final String id;

        KeyCard(String id) {
            this.id = id;
        }
    }

    /** A value of the account read through details (the door code). */
    public static final class Details {
        public final String value;

        Details(String value) {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInfo)) {
            return false;
        }
        AccountInfo account = (AccountInfo) other;
        return id.equals(account.id) && Objects.equals(doorCode, account.doorCode) && Objects.equals(profile, account.profile)
                && Objects.equals(styleId, account.styleId) && allowsEncounterKnocks == account.allowsEncounterKnocks;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, doorCode, profile, styleId, allowsEncounterKnocks);
    }

    @Override
    public final String toString() {
        return "AccountInfo(id=" + id + ", doorCode=" + doorCode + ", profile=" + profile + ", styleId=" + styleId
                + ", allowsEncounterKnocks=" + allowsEncounterKnocks + ")";
    }
}
