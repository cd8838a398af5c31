package unnamed;

/** What a sticker's gesture does: peel it off the photo, or attach it. */
public enum StickerAction {
    Peel,
    Attach;

    /** How long the peel or attach animation runs (a reading: Compose's default tween length; the length is not shown). */
    public final int durationMillis = 300;
}
