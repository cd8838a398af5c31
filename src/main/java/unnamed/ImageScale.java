package unnamed;

/** How an image request fits the image into its target size (coil's Scale): fill it, or fit inside it. */
public enum ImageScale {
    FILL,
    FIT
}
