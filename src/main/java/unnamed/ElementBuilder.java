/*
 * Growable array base for collection builders. Elements are appended to objs and size counts the
 * filled slots; before each write, ensureCapacity grows or copies the array, using expandCapacity
 * to pick the new length.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ElementBuilder {
   public Object[] objs;
   public int size;
   /**
    * When true, objs may be held elsewhere, so the next ensureCapacity copies it even if no growth
    * is needed.
    */
   public boolean isShared;

   public ElementBuilder(int initialCapacity) {
      Checks.requireNonNegative(initialCapacity, "initialCapacity");
      this.objs = new Object[initialCapacity];
      this.size = 0;
   }

   /**
    * Grows by half plus one; if that is still short, it jumps to the power of two at least
    * minCapacity. From 10 needing 11 gives 16, and from 10 needing 40 gives 64. A negative
    * minCapacity signals size overflow and fails, and an overflowing result is capped at
    * Integer.MAX_VALUE.
    */
   public static int expandCapacity(int oldCapacity, int minCapacity) {
      if (minCapacity < 0) {
         ErrorUtils.fail("cannot store more than MAX_VALUE elements");
         return 0;
      } else if (minCapacity <= oldCapacity) {
         return oldCapacity;
      } else {
         int grown = oldCapacity + (oldCapacity >> 1) + 1;
         if (grown < minCapacity) {
            grown = Integer.highestOneBit(minCapacity - 1) << 1;
         }

         return grown < 0 ? Integer.MAX_VALUE : grown;
      }
   }

   public ElementBuilder add(Object element) {
      this.addUnchecked(element);
      return this;
   }

   public final void addUnchecked(Object element) {
      // Null elements are rejected with NullPointerException before any capacity change.
      element.getClass();
      this.ensureCapacity(1);
      Object[] objs = this.objs;
      int i = this.size;
      this.size = i + 1;
      objs[i] = element;
   }

   public final void addAll(Iterable elements) {
      if (elements instanceof Collection) {
         Collection<?> collection = (Collection)elements;
         // A collection reserves room for all its elements in one step; a CopyableCollection then
         // copies itself in and returns the new size.
         this.ensureCapacity(collection.size());
         if (collection instanceof CopyableCollection) {
            this.size = ((CopyableCollection)collection).copyInto(this.objs, this.size);
            return;
         }
      }

      for (Object element : elements) {
         this.add(element);
      }

   }

   /**
    * minCapacity counts additional elements, which are added to the current size.
    */
   public final void ensureCapacity(int minCapacity) {
      Object[] current = this.objs;
      int capacity = expandCapacity(current.length, this.size + minCapacity);
      if (capacity > current.length || this.isShared) {
         this.objs = Arrays.copyOf(this.objs, capacity);
         this.isShared = false;
      }

   }
}
