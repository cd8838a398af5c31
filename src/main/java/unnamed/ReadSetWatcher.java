package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * The state objects a waiting reader depends on (SwitchedComposeLambda kind 3 is its snapshot apply observer): one
 * object (singleKey) or a set of them (keySet); when a change touches one of them, signal is resumed.
 */
public final class ReadSetWatcher {
    public final Object lock = new Object();
    public MutableScatterSet keySet;
    public Object singleKey;
    public PendingSignal signal;
}
