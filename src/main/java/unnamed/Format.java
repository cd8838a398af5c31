package unnamed;

/** The format of a frame processor's input frames (media3 FrameInfo's role): their size. */
public final class Format {
    public final int width;
    public final int height;

    public Format(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
