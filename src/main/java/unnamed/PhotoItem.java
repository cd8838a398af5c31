package unnamed;

/**
 * The photo capture route (a screen of the capture flow the history can hold).
 */
public final class PhotoItem implements EventItem {
    public static final PhotoItem INSTANCE = new PhotoItem();

    private PhotoItem() {
    }

    @Override
    public final String toString() {
        return "Photo";
    }
}
