/*
 * A stateless singleton style. INSTANCE is its only instance because the constructor is private.
 */
package unnamed;

/** The sticker style. */
public final class StickerStyle implements SaveStyle {
    public static final StickerStyle INSTANCE = new StickerStyle();

    private StickerStyle() {
    }
}
