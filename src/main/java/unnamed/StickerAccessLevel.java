package unnamed;

/** What the resident may do with a sticker (the action reported). */
public interface StickerAccessLevel {
}
