package unnamed;

/** May replace the sticker. */
public final class Editor implements StickerAccessLevel {
    public static final Editor INSTANCE = new Editor();

    private Editor() {
    }
}
