package unnamed;

import android.util.SparseBooleanArray;

/** A set of small int flags. */
public final class SparseBits {
    public final SparseBooleanArray flags;

    public SparseBits(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
