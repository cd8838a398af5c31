package unnamed;

/** An item of the gallery: its id, null while it has none. */
public final class GalleryItem {
    public final String id;

    public GalleryItem(String id) {
        this.id = id;
    }
}
