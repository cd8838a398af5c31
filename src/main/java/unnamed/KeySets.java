package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Key sets of a preferences migration: ALL (compared by identity) migrates every stored key. */
public final class KeySets {
    public static final Set ALL = new LinkedHashSet();

    private KeySets() {
    }
}
