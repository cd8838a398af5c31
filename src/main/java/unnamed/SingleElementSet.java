/*
 * Immutable set of exactly one element; contains, hashCode and toString call into that element, so
 * it must be non-null.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementSet extends ImmutableHashSet {
   public final transient Object element;

   public SingleElementSet(Object element) {
      super((byte) 5);
      this.element = element;
   }

   @Override
   public final boolean contains(Object other) {
      return this.element.equals(other);
   }

   @Override
   public final int hashCode() {
      // Matches the set rule that a set's hash is the sum of its elements' hashes.
      return this.element.hashCode();
   }

   @Override
   public final Iterator iterator() {
      return new SingletonIterator(this.element);
   }

   @Override
   public final int copyIntoArray(Object[] array) {
      // Writes only slot 0 and returns 1, so the array needs at least one slot.
      array[0] = this.element;
      return 1;
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final String toString() {
      return InvalidResponses.concat("[", this.element.toString(), "]");
   }
}
