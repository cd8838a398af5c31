package unnamed;

/**
 * Where an invite was copied or shared from; its value is sent as the "source" of invite events.
 */
public enum InviteCopySource {
    InviteCard("invite_card");

    public final String value;

    InviteCopySource(String value) {
        this.value = value;
    }
}
