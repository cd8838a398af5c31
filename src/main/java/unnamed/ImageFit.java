package unnamed;

/** How an image fills its bounds (Compose's ContentScale): cropped to fill them, or fitted inside them. */
public enum ImageFit {
    Crop,
    Fit;

    /** Cropped to fill the bounds. */
    public static final ImageFit DEFAULT = Crop;
}
