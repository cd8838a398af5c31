/*
 * Keeps retained fragments in insertion order, without duplicates; remove reports whether the
 * fragment was present.
 */
package unnamed;

import java.util.LinkedHashSet;

/** The fragments retained over configuration changes. */
public final class RetainedFragments {
    public final LinkedHashSet<FragmentRecord> fragments = new LinkedHashSet<>();

    public boolean remove(FragmentRecord fragment) {
        return fragments.remove(fragment);
    }
}
