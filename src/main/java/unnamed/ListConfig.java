/*
 * Sorts decoder entries so that higher priorities come first. The kind field plays no part.
 */
package unnamed;

import java.util.Comparator;

/** Orders decoder entries by descending priority. */
public final class ListConfig implements Comparator {
    public final byte kind;

    public ListConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The arguments are swapped: for priorities 5 and 2 this computes compare(2, 5) = -1, so 5
        // sorts first.
        return Integer.compare(((DecoderEntry) second).priority(), ((DecoderEntry) first).priority());
    }
}
