package unnamed;

/** Compose's ContentScale values under their short names: b = Fit (the image kept whole inside its bounds). */
public final class f31 {
    private f31() {
    }

    public static final ImageFit b = ImageFit.Fit;
}
