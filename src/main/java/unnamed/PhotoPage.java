package unnamed;

import java.util.List;

/**
 * One page of the media store query: how many rows it read (the next page starts that far on),
 * the photos kept, and whether the query ran out.
 */
public final class PhotoPage {
    public final int rowCount;
    public final List items;
    public final boolean endReached;

    public PhotoPage(int rowCount, List items, boolean endReached) {
        this.rowCount = rowCount;
        this.items = items;
        this.endReached = endReached;
    }
}
