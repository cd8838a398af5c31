package unnamed;

/** The measured size of a popup's content, in pixels (Compose's IntSize as PopupLayout keeps it). */
public final class PopupSize {
    public final int width;
    public final int height;

    public PopupSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
