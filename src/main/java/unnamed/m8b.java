package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/** requireCoordinator under its short name: the coordinator of a modifier node, one per node (kind is the node kind asked for). */
public final class m8b {
    private static final Map<BaseNode, n75> COORDINATORS = new WeakHashMap<>();

    private m8b() {
    }

    public static synchronized n75 e(BaseNode node, int kind) {
        return COORDINATORS.computeIfAbsent(node.node, k -> new n75());
    }
}
