package unnamed;

import java.util.Set;
import java.util.UUID;

/** An entry with its id, specification and tags. */
public abstract class ScopedEntry {
    public final UUID id;
    public final EntrySpec spec;
    public final Set tags;

    protected ScopedEntry(UUID id, EntrySpec spec, Set tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }
}
