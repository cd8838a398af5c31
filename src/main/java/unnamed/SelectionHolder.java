package unnamed;

/** The gallery's selection: the item chosen, or none. */
public final class SelectionHolder {
    private final GalleryItem item;

    public SelectionHolder(GalleryItem item) {
        this.item = item;
    }

    public GalleryItem getItem() {
        return item;
    }
}
