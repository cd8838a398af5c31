package unnamed;

/** Where a sticker is placed. */
public interface StickerSurface {
}
