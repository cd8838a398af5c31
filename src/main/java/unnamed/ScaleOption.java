package unnamed;

/** How an image is scaled into its view. */
public enum ScaleOption {
    FIT_START,
    FIT_CENTER,
    FIT_END,
    CENTER_INSIDE,
    FILL
}
