package unnamed;

import androidx.compose.runtime.RememberObserver;

/** What a slot-table operation tells about the remembered values it drops (Compose's RememberManager). */
public interface LifecycleTracker {
    /** The value left the composition: it is to be told onForgotten once the changes are applied. */
    void forget(RememberObserver value);
}
