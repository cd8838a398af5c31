/*
 * A ScopedEntry identified by a UUID; it passes the UUID, the spec and the tag set unchanged to
 * the parent constructor.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class UuidScopedEntry extends ScopedEntry {

    public UuidScopedEntry(UUID uuid, EntrySpec parameter, Set tags) {
        super(uuid, parameter, tags);
    }
}
