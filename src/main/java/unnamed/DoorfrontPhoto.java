/*
 * A single shared instance stands for the doorfront photo as a sticker surface.
 */
package unnamed;

/** A doorfront photo. */
public final class DoorfrontPhoto implements StickerSurface {
    public static final DoorfrontPhoto INSTANCE = new DoorfrontPhoto();

    private DoorfrontPhoto() {
    }
}
