/*
 * An immutable set of exactly one non-null element, which answers each query directly from that
 * element.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

public final class SingletonImmutableSet extends ImmutableSet {
    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        // Calling getClass throws NullPointerException for a null element, so the set never holds
        // null.
        element.getClass();
        this.element = element;
    }

    @Override
    public final boolean contains(Object other) {
        return element.equals(other);
    }

    @Override
    public final ImmutableList asList() {
        return ImmutableList.of(element);
    }

    /**
     * Writes the element at offset and returns the next free index, offset + 1.
     */
    @Override
    public final int copyIntoArray(Object[] destination, int offset) {
        destination[offset] = element;
        return offset + 1;
    }

    /**
     * Equals the element's hash, in line with the Set rule that a set's hash is the sum of its
     * elements' hashes.
     */
    @Override
    public final int hashCode() {
        return element.hashCode();
    }

    @Override
    public final UnmodifiableIterator iterator() {
        return new SingletonIterator(element);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + element.toString() + "]";
    }
}
