package unnamed;

/** A gift reaction of a knock, with or without a photo. */
public final class GiftReactionSurface implements StickerSurface {
    public final String knockId;
    public final boolean hasPhoto;

    public GiftReactionSurface(String knockId, boolean hasPhoto) {
        this.knockId = knockId;
        this.hasPhoto = hasPhoto;
    }
}
