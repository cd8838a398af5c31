package unnamed;

/** An image to read a credential from: width x height pixels, one packed ARGB int each (as Bitmap.getPixels gives them), row by row. */
public final class GrayscaleImage {
    public final int width;
    public final int height;
    public final int[] pixels;

    public GrayscaleImage(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }
}
