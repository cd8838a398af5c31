/*
 * Sorts fetcher entries so that higher priorities come first, by comparing the second entry's
 * priority with the first's; kind plays no part in the order.
 */
package unnamed;

import java.util.Comparator;

/** Orders fetcher entries by descending priority. */
public final class ProviderEntryOrder implements Comparator {
    public final byte kind;

    public ProviderEntryOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((ProviderEntry) second).priority(), ((ProviderEntry) first).priority());
    }
}
