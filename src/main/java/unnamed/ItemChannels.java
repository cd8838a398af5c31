package unnamed;

import java.util.LinkedHashMap;

/** The entries an {@link ItemHandler}'s item states are registered under, by state. */
public final class ItemChannels {
    public final Object lock = new Object();
    public final LinkedHashMap entries = new LinkedHashMap();

    public final void register(Object state, Object entry) {
        synchronized (lock) {
            entries.put(state, entry);
        }
    }

    public final void unregister(Object state) {
        synchronized (lock) {
            entries.remove(state);
        }
    }
}
