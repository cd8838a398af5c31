/*
 * Both methods forward their four arguments unchanged and in the same order to
 * HashHelper.setKeyHash, so setKeyHash and setCompositeKeyHash have the same effect and callers
 * may use either name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Sets an emitted node's composite key hash (see HashHelper.setKeyHash). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        HashHelper.setKeyHash(hash, composer, setter, applier);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        HashHelper.setKeyHash(hash, composer, setter, applier);
    }
}
