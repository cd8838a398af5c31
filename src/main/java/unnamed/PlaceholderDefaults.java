package unnamed;

/** The content scale of a card's still image: cropped to fill the card. */
public final class PlaceholderDefaults {
    private PlaceholderDefaults() {
    }

    public static final ImageFit DEFAULT = ContentScales.CROP;
}
