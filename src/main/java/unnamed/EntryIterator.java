package unnamed;

import java.util.Iterator;

/** Iterates the entries of a collection (the enum entries a mapper searches for its single match). */
public final class EntryIterator implements Iterator<Object> {
    private final Iterator<?> source;

    public EntryIterator(Iterable<?> entries, byte mode) {
        this.source = entries.iterator();
    }

    /** Iterates a NodeTree in insertion order: its entries (mode 0) or its keys (other modes). */
    public EntryIterator(NodeTree map, byte mode) {
        Iterator<LinkedTreeNode> nodes = map.nodeIterator();
        if (mode == 0) {
            this.source = nodes;
        } else {
            java.util.ArrayList<Object> keys = new java.util.ArrayList<>();
            while (nodes.hasNext()) {
                keys.add(nodes.next().nodeKey);
            }
            this.source = keys.iterator();
        }
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
