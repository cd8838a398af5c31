package unnamed;

/** A pending request to remove a sticker from a photo: which sticker, and whether it is the viewer's own (taken back) or another's. */
public final class RemovalRequest {
    public final String stickerId;
    public final boolean isOwn;

    public RemovalRequest(String stickerId, boolean isOwn) {
        this.stickerId = stickerId;
        this.isOwn = isOwn;
    }
}
