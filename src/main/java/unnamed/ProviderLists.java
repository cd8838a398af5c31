/*
 * Returns the given provider list itself, without filtering or copying it.
 */
package unnamed;

import java.util.List;

public final class ProviderLists {
    private ProviderLists() {
    }

    public static List select(List providers) {
        return providers;
    }
}
