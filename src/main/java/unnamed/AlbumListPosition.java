package unnamed;

/** A remembered scroll position of the album list (one per collection): the first visible item and its offset. */
public final class AlbumListPosition implements ListPosition {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public AlbumListPosition(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
