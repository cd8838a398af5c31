package unnamed;

import java.util.Collections;
import java.util.List;

/** The gallery screen's state: its items, its message, the selection and whether an item is being opened. */
public final class GalleryState {
    public final List items;
    public final String message;
    public final SelectionHolder selection;
    public final boolean loading;

    public GalleryState(List items, String message, SelectionHolder selection, boolean loading) {
        this.items = items == null ? Collections.emptyList() : items;
        this.message = message;
        this.selection = selection;
        this.loading = loading;
    }

    /** The Java copy: a value whose bit is set in mask (1 items, 2 message, 4 selection, 8 loading) keeps the state's own. */
    public static GalleryState copy(GalleryState state, List items, String message, SelectionHolder selection, boolean loading, int mask) {
        return new GalleryState((mask & 1) != 0 ? state.items : items, (mask & 2) != 0 ? state.message : message,
                (mask & 4) != 0 ? state.selection : selection, (mask & 8) != 0 ? state.loading : loading);
    }
}
