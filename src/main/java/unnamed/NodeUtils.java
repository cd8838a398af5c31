package unnamed;

import java.util.Objects;

/** Matching of nodes and event keys. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** Whether the node is the one the key names (a reading: the code shows no other rule than key equality). */
    public static boolean sameKey(KeyedNode node, Object key) {
        return node != null && Objects.equals(node.getKey(), key);
    }
}
