package unnamed;

/** May post a sticker. */
public final class Viewer implements StickerAccessLevel {
    public static final Viewer INSTANCE = new Viewer();

    private Viewer() {
    }
}
