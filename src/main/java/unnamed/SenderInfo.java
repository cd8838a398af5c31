package unnamed;

/**
 * A photo owner as the note dock reads it from the page state: the owner's resident id (contactId) and the owner's
 * profile's time zone id (null when the details carry no {@link Profile}).
 */
public final class SenderInfo {
    public final String contactId;
    public final Zone profile;

    public SenderInfo(NoteDetails owner) {
        this.contactId = owner.id;
        this.profile = new Zone(owner.profile instanceof Profile ? ((Profile) owner.profile).timeZoneId : null);
    }

    /** The profile part the dock reads: the time zone id. */
    public static final class Zone {
        public final String timezoneId;

        Zone(String timezoneId) {
            this.timezoneId = timezoneId;
        }
    }
}
