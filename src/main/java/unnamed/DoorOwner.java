package unnamed;

/** The owner of a door on the door screen: their profile (display name) and whether they are active. */
public final class DoorOwner {
    public final Profile profile;
    public final boolean active;

    public DoorOwner(Profile profile, boolean active) {
        this.profile = profile;
        this.active = active;
    }
}
