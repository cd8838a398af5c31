/*
 * Base for read-only random-access lists whose element reads go through size() and get(index).
 * contains, equals, hashCode, indexOf, lastIndexOf and copyIntoArray are built on those two calls.
 * The index-based mutators shown throw UnsupportedOperationException. Empty lists, empty sublists
 * and iterators over empty lists share RegularImmutableList.EMPTY and one iterator instance.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableCollectionList extends ImmutableCollectionBase implements List, RandomAccess {
   /**
    * One iterator shared by every empty list, positioned at 0.
    */
   public static final ImmutableListIterator emptyIterator = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

   /**
    * Any call with length 0 returns the shared EMPTY instance, whatever the array holds. Otherwise
    * the list wraps the first length elements.
    */
   public static RegularImmutableList asImmutableList(Object[] elements, int length) {
      if (length == 0) {
         return RegularImmutableList.EMPTY;
      }

      return new RegularImmutableList(elements, length);
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(int index, Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean contains(Object o) {
      // Delegates to indexOf, so null is never reported as contained.
      return this.indexOf(o) >= 0;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      else if (!(o instanceof List)) {
         return false;
      }
      else {
         List other = (List)o;
         int size = this.size();
         if (size != other.size()) {
            return false;
         }
         else if (other instanceof RandomAccess) {
            for(int index = 0; index < size; ++index) {
               if (!Equality.areEqual(this.get(index), other.get(index))) {
                  return false;
               }
            }

            return true;
         }
         else {
            ImmutableListIterator ownIterator = this.listIterator(0);
            Iterator otherIterator = other.iterator();

            while(ownIterator.hasNext()) {
               if (!otherIterator.hasNext() || !Equality.areEqual(ownIterator.next(), otherIterator.next())) {
                  return false;
               }
            }

            return !otherIterator.hasNext();
         }
      }
   }

   @Override
   public final int hashCode() {
      int size = this.size();
      int hash = 1;

      for(int index = 0; index < size; ++index) {
         // Uses the 31-based List hash formula. Calling hashCode on each element directly means a
         // null element would throw NullPointerException here.
         hash = hash * 31 + this.get(index).hashCode();
      }

      return hash;
   }

   @Override
   public final int indexOf(Object o) {
      // Null returns -1 immediately, without scanning.
      if (o == null) {
         return -1;
      }

      int size = this.size();

      for(int index = 0; index < size; ++index) {
         if (o.equals(this.get(index))) {
            return index;
         }
      }

      return -1;
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public int copyIntoArray(Object[] dst) {
      int size = this.size();

      for(int index = 0; index < size; ++index) {
         dst[index] = this.get(index);
      }

      return size;
   }

   @Override
   public final int lastIndexOf(Object o) {
      if (o == null) {
         return -1;
      }

      for(int index = this.size() - 1; index >= 0; --index) {
         if (o.equals(this.get(index))) {
            return index;
         }
      }

      return -1;
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public ImmutableCollectionList subList(int fromIndex, int toIndex) {
      // Range is checked first. A full range returns this list itself, an empty range returns
      // EMPTY, and anything else becomes an offset view over this list.
      IndexChecks.checkSubListRange(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      if (length == this.size()) {
         return this;
      }
      if (length == 0) {
         return RegularImmutableList.EMPTY;
      }

      return new OffsetListView(this, fromIndex, length);
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ImmutableListIterator listIterator(int index) {
      int size = this.size();
      // index may equal size(), meaning the position after the last element. Out-of-range values
      // go to throwIndexOutOfBounds with a message from describeBadIndex.
      if (index >= 0 && index <= size) {
         if (this.isEmpty()) {
            return ImmutableCollectionList.emptyIterator;
         }

         return new ImmutableListIterator(this, index);
      }

      Errors.throwIndexOutOfBounds(IndexChecks.describeBadIndex(index, size, "index"));
      return null;
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   public ImmutableCollectionList(byte marker) {
      super(marker);
   }
}
