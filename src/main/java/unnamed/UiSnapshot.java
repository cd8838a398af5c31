package unnamed;

import java.util.ArrayList;

/** What a selection screen lists: its entries (ListEntry, by id). */
public final class UiSnapshot {
    private final ArrayList items;

    public UiSnapshot(ArrayList items) {
        this.items = items;
    }

    public ArrayList getItems() {
        return items;
    }
}
