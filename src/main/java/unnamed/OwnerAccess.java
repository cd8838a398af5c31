package unnamed;

/** Owns the sticker and may move it. */
public final class OwnerAccess implements StickerAccessLevel {
    public static final OwnerAccess INSTANCE = new OwnerAccess();

    private OwnerAccess() {
    }
}
