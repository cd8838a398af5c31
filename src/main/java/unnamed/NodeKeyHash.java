package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Sets an emitted node's composite key hash when it is new or changed (KeyHashes.update under ResponseEdgeLayoutKt's name). */
public final class NodeKeyHash {
    private NodeKeyHash() {
    }

    public static void update(int hash, Composer composer, Function2 setter, Composer nodeComposer) {
        KeyHashes.update(hash, composer, setter, nodeComposer);
    }
}
