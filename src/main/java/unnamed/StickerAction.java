package unnamed;

/** What a sticker's gesture does: peel it off the photo, or attach it. */
public enum StickerAction {
    Peel,
    Attach
}
