package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * A map of comparable keys that iterates in insertion order (gson's tree map for JSON objects): keys that are not Comparable
 * are refused with a ClassCastException. Its entry and key sets are MapViews (mode 0 and 1).
 */
public final class NodeTree extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, LinkedTreeNode> nodes = new LinkedHashMap<>();
    public int size;

    /** The node of key; with create, a new node (value null) is added when there is none. */
    public LinkedTreeNode findMapping(Object key, boolean create) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        if (!(key instanceof Comparable)) {
            throw new ClassCastException(key.getClass().getName() + " is not Comparable");
        }
        LinkedTreeNode node = nodes.get(key);
        if (node == null && create) {
            node = new LinkedTreeNode(key);
            nodes.put(key, node);
            size++;
        }
        return node;
    }

    /** Removes node (unlink: it leaves the iteration order too; nodes have no other links here). */
    public void removeNode(LinkedTreeNode node, boolean unlink) {
        if (nodes.remove(node.nodeKey) != null) {
            size--;
        }
    }

    /** The nodes in insertion order (a copy, so removing while iterating is safe). */
    public Iterator<LinkedTreeNode> nodeIterator() {
        return new ArrayList<>(nodes.values()).iterator();
    }

    private LinkedTreeNode findByObject(Object key) {
        try {
            return key != null ? findMapping(key, false) : null;
        } catch (ClassCastException e) {
            return null;
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return findByObject(key) != null;
    }

    @Override
    public Object get(Object key) {
        LinkedTreeNode node = findByObject(key);
        return node != null ? node.key : null;
    }

    @Override
    public Object put(Object key, Object value) {
        LinkedTreeNode node = findMapping(key, true);
        Object old = node.key;
        node.key = value;
        return old;
    }

    @Override
    public Object remove(Object key) {
        LinkedTreeNode node = findByObject(key);
        if (node == null) {
            return null;
        }
        removeNode(node, true);
        return node.key;
    }

    @Override
    public void clear() {
        nodes.clear();
        size = 0;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return new MapView(this, (byte) 0);
    }

    @Override
    public Set<Object> keySet() {
        return new MapView(this, (byte) 1);
    }
}
