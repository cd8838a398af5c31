package unnamed;

import android.util.LongSparseArray;

/** A cache of entries by long id; TaskRunnable2 kind 0 replaces its entries. */
public final class CacheHolder {
    public LongSparseArray entries;
    /** The window insets holders by view (InsetsHolder.viewMap), as the door screen reads them. */
    public static final java.util.WeakHashMap cache = InsetsHolder.viewMap;
    /** The cache's state as the notes screen reads it (null until one is published). */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
