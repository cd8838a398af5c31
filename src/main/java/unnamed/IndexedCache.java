/*
 * Holds int-keyed entries in a SparseArray plus a selected key that starts at -1.
 */
package unnamed;

import android.util.SparseArray;

public final class IndexedCache {
    public final SparseArray entries = new SparseArray();
    public int selectedKey = -1;
}
