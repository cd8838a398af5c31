package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A pending update for the entry under key; onDispose undoes it (LifecycleAction kind 2 sets one while enabled).
 */
public final class DoorUpdate {
    public final String key;
    public final Function0 onDispose;

    public DoorUpdate(final String key, final Function0 onDispose) {
        this.key = key;
        this.onDispose = onDispose;
    }
}
