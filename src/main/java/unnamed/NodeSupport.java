package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Sets an emitted node's composite key hash under the name the corridor panel calls (see NodeHelpers.setKeyHash). */
public final class NodeSupport {
    private NodeSupport() {
    }

    public static void v(int hash, Composer composer, Function2 setter, Composer applier) {
        NodeHelpers.setKeyHash(hash, composer, setter, applier);
    }
}
