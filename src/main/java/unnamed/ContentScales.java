package unnamed;

/** Compose's ContentScale values under the names the screens call them (see ImageFit). */
public final class ContentScales {
    private ContentScales() {
    }

    public static final ImageFit FIT = ImageFit.Fit;
    public static final ImageFit CROP = ImageFit.Crop;
    public static final ImageFit crop = ImageFit.Crop;
}
