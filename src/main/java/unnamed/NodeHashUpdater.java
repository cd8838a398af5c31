package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Sets a layout node's composite key hash (Compose's Updater.set for it); see NodeHelpers. */
public final class NodeHashUpdater {
    private NodeHashUpdater() {
    }

    public static void update(int hash, Composer composer, Function2 setter, Composer applier) {
        NodeHelpers.setKeyHash(hash, composer, setter, applier);
    }
}
