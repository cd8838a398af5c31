package unnamed;

import java.util.List;

/** The sync cache's published state: its items, the profile they belong to and whether the cache is complete. */
public final class CacheUiState {
    private final List items;
    public final NoteDetails owner;
    public final boolean complete;

    public CacheUiState(List items, NoteDetails owner, boolean complete) {
        this.items = items;
        this.owner = owner;
        this.complete = complete;
    }

    public List items() {
        return items;
    }
}
