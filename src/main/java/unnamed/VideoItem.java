package unnamed;

/**
 * The video capture route (a screen of the capture flow the history can hold).
 */
public final class VideoItem implements EventItem {
    public static final VideoItem INSTANCE = new VideoItem();

    private VideoItem() {
    }

    @Override
    public final String toString() {
        return "Video";
    }
}
