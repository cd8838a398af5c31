package unnamed;

import java.util.List;

/** Items fetched and whether the listing is complete. */
public final class FetchResult {
    public final List items;
    public final boolean complete;

    public FetchResult(List items, boolean complete) {
        this.items = items;
        this.complete = complete;
    }
}
