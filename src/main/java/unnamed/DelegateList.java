package unnamed;

import java.util.LinkedHashSet;

/** The active AppCompat delegates, each held by a WeakReference (AppCompatDelegate's sActiveDelegates set). */
public final class DelegateList extends LinkedHashSet<Object> {
    public DelegateList(int capacity) {
        super(Math.max(capacity, 1));
    }
}
