/*
 * Lists the app's screens, from the onboarding steps through the corridor, door, gift and album
 * screens to settings and the blocked list. Each screen carries one lowercase snake_case string.
 */
package unnamed;

public enum AppScreen {
    OnboardingIntro("onboarding_intro"),
    OnboardingName("onboarding_name"),
    OnboardingDoor("onboarding_door"),
    OnboardingKey("onboarding_key"),
    OnboardingNotifications("onboarding_notifications"),
    AccountRecovery("account_recovery"),
    Corridor("corridor"),
    MyHome("my_home"),
    DoorFront("door_front"),
    Encounter("encounter"),
    KnockReply("knock_reply"),
    GiftReveal("gift_reveal"),
    GroupPhotoAlbum("group_photo_album"),
    GroupPhotoAlbumDetail("group_photo_album_detail"),
    GiftReaction("gift_reaction"),
    Pair("pair"),
    InviteCard("invite_card"),
    DoorStyle("door_style"),
    Settings("settings"),
    MyKey("my_key"),
    BlockedResidents("blocked_residents");

    public final String route;
    /** The name the screen is reported under (its route). */
    public final String key;

    /**
     * Both fields take the same string, so a screen's route and key are always equal; MyHome has
     * route and key my_home.
     */
    private AppScreen(String str) {
        this.route = str;
        this.key = str;
    }
}
