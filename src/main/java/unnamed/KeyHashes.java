package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Sets a node's composite key hash (see SharedHelpers.setKeyHash). */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, Composer composer, Function2 setter, Composer nodeComposer) {
        SharedHelpers.setKeyHash(hash, composer, setter, nodeComposer);
    }
}
