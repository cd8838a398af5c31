/*
 * Insertion-ordered map stored as a doubly linked chain of Node entries, from head (oldest) to
 * tail (newest). put scans the chain and appends only keys not already present; nothing here
 * replaces or removes an entry. iterator walks from tail back to head and records each iterator it
 * creates as a weak key in iterators. equals, hashCode and toString are all built on that
 * newest-first walk.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class SafeIterableMap implements Iterable {
    /**
     * Oldest entry; null while the map is empty.
     */
    public Node head;
    /**
     * Newest entry; put tests it for null to detect an empty map.
     */
    public Node tail;
    public final WeakHashMap iterators;
    /**
     * Number of entries; it grows by one for each new key and never shrinks.
     */
    public int size;

    public SafeIterableMap() {
        this.tail = null;
        this.size = 0;
        this.iterators = new WeakHashMap();
    }

    // Adds the entry only when the key is absent; returns the existing value otherwise.
    public final Object put(MapKey k, Object v) {
        // A linear scan by equals, so a duplicate key leaves the chain, size and stored value
        // unchanged.
        for (Node node = this.head; node != null; node = node.next) {
            if (node.key.equals(k)) {
                return node.value;
            }
        }

        Node newNode = new Node(k, v);
        ++this.size;
        // The first node becomes both head and tail; each later node is linked after the old tail.
        if (this.tail == null) {
            this.head = newNode;
            this.tail = newNode;
        } else {
            tail.next = newNode;
            newNode.prev = tail;
            this.tail = newNode;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj1) {
        boolean equal;
        boolean result = true;
        if (obj1 == this) {
            return true;
        }
        // A different type or size settles the result without walking the entries.
        if (!(obj1 instanceof SafeIterableMap))
            result = false;
        else if (this.size != ((SafeIterableMap) obj1).size)
            result = false;
        else {
            // Both walks run newest-first, so a map built by putting a then b is not equal to one
            // built by putting b then a, even with the same entries.
            Iterator iteratorThis = this.iterator();
            Iterator iteratorObj = ((SafeIterableMap) obj1).iterator();
            while (true) {
                boolean isNextElement = iteratorThis.hasNext();
                if (!isNextElement || !iteratorObj.hasNext())
                    break;
                Map.Entry objThis = (Map.Entry) iteratorThis.next();
                Object objObj = iteratorObj.next();
                if (objThis == null)
                    equal = (null == objObj);
                else
                    equal = objThis.equals(objObj);
                if (!equal)
                    return false;
            }
            // With equal sizes, the loop ends with both walks used up, which makes this true.
            result = ((iteratorThis.hasNext()) || (iteratorObj.hasNext())) ? false : true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Adds the entry hashes with int wraparound, so the sum does not depend on order.
        Iterator iterator = this.iterator();
        int h = 0;
        while (iterator.hasNext()) h += ((Map.Entry) iterator.next()).hashCode();
        return h;
    }

    @Override
    public final Iterator iterator() {
        Node head = this.head;
        Node tail = this.tail;
        // The walk runs from tail to head with bounds fixed here, so keys put after this call are
        // not visited by this iterator.
        SafeIterator iterator = new SafeIterator();
        iterator.start = tail;
        iterator.end = head;
        // Held as a weak key, so this map alone does not keep the iterator alive.
        this.iterators.put(iterator, Boolean.FALSE);

        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            // After putting a=1 and then b=2, this builds "[b=2, a=1]".
            builder.append(((Map.Entry) iterator.next()).toString());
            if (iterator.hasNext())
                builder.append(", ");
        }
        builder.append("]");
        return builder.toString();
    }

    /** A key of the map. */
    public interface MapKey {
    }

    /** One entry of the map, linked to the entries added before and after it. */
    public static final class Node implements Map.Entry {
        public final MapKey key;
        public final Object value;
        /**
         * The entry added right after this one.
         */
        public Node next;
        /**
         * The entry added right before this one.
         */
        public Node prev;

        public Node(MapKey key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public Object setValue(Object value) {
            // Entries are read-only, since value is final.
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof Node)) {
                return false;
            }
            Node entry = (Node) other;
            // Only another Node can be equal, and only when both key and value match by equals.
            return key.equals(entry.key) && value.equals(entry.value);
        }

        @Override
        public int hashCode() {
            // This is the formula Map.Entry specifies for its hash code.
            return key.hashCode() ^ value.hashCode();
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }

    /** Walks the entries from start back to end, following the links to earlier entries. */
    public static final class SafeIterator implements Iterator {
        /**
         * First node returned; iterator() sets it to the map's tail.
         */
        public Node start;
        /**
         * Last node returned; the walk stops after reaching it.
         */
        public Node end;
        private boolean started;
        private Node current;

        @Override
        public boolean hasNext() {
            // Before the first next only start matters; after that, another step exists until
            // current reaches end. With start C and end A over A, B, C, the walk yields C, B, A,
            // and a single entry is yielded once.
            return started ? current != null && current != end : start != null;
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new java.util.NoSuchElementException();
            }
            // The first call takes start, and each later call steps back through prev.
            current = started ? current.prev : start;
            started = true;
            return current;
        }
    }
}
