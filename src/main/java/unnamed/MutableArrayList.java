/*
 * Array-backed list that grows on demand and rejects changes when built immutable. Each mutator
 * calls ensureIsMutable first, shifts elements with System.arraycopy, and bumps modCount, while
 * reads go through checkIndex. EMPTY_LIST is a shared immutable empty instance, and truncatedCopy
 * makes mutable copies with a chosen capacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class MutableArrayList extends AbstractProtobufList implements RandomAccess {
   public static final MutableArrayList EMPTY_LIST;
   public static final Object[] EMPTY_ARRAY = new Object[0];
   /**
    * Backing array whose length is the capacity; only the first size slots hold elements.
    */
   public Object[] elements;
   public int size;

   static {
      EMPTY_LIST = new MutableArrayList(EMPTY_ARRAY, 0, false);
   }

   public MutableArrayList(Object[] elements, int size, boolean isMutable) {
      this.isMutable = isMutable;
      this.elements = elements;
      this.size = size;
   }

   @Override
   public final void add(int index, Object element) {
      this.ensureIsMutable();
      // index may equal size, which appends at the end.
      if(index >= 0 && index <= this.size) {
         if(this.size < this.elements.length) {
            System.arraycopy(this.elements, index, this.elements, index + 1, this.size - index);
         } else {
            // Uses the same growth rule as add(Object): capacity 10 becomes 16, and capacity 0
            // becomes the floor of 10. Elements before index are copied in place and the rest one
            // slot right, leaving index free.
            Object[] objs = new Object[Math.max(this.elements.length * 3 / 2 + 1, 10)];
            System.arraycopy(this.elements, 0, objs, 0, index);
            System.arraycopy(this.elements, index, objs, index + 1, this.size - index);
            this.elements = objs;
         }

         this.elements[index] = element;
         ++this.size;
         ++this.modCount;
      } else {
         StringBuilder builder = StringHelpers.newBuilderWithInt(index, "Index:", ", Size:");
         Assertions.throwIndexOutOfBounds(this.size, builder);
      }
   }

   @Override
   public final boolean add(Object element) {
      this.ensureIsMutable();
      if(this.size == this.elements.length) {
         int i = Math.max(this.elements.length * 3 / 2 + 1, 10);
         this.elements = Arrays.copyOf(this.elements, i);
      }

      this.elements[this.size++] = element;
      ++this.modCount;
      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof List)) {
         return false;
      } else if(!(other instanceof RandomAccess)) {
         // A list without RandomAccess falls back to the inherited comparison. Random-access lists
         // are compared element by element with equals, reading a MutableArrayList's array
         // directly.
         return super.equals(other);
      } else {
         List list = (List)other;
         if(this.size != list.size()) {
            return false;
         } else if(other instanceof MutableArrayList) {
            MutableArrayList mutableArrayList = (MutableArrayList)other;

            for(int i = 0; i < this.size; ++i) {
               if(!this.elements[i].equals(mutableArrayList.elements[i])) {
                  return false;
               }
            }
         } else {
            for(int i = 0; i < this.size; ++i) {
               if(!this.elements[i].equals(list.get(i))) {
                  return false;
               }
            }
         }

         return true;
      }
   }

   public final void checkIndex(int index) {
      if(index < 0 || index >= this.size) {
         StringBuilder builder = StringHelpers.newBuilderWithInt(index, "Index:", ", Size:");
         Assertions.throwIndexOutOfBounds(this.size, builder);
      }
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   public final MutableArrayList truncatedCopy(int length) {
      // The requested capacity must be at least size, or throwIllegalArgument is called. The copy
      // keeps the same size and is always mutable, and a capacity of 0 (only possible when size is
      // 0) shares EMPTY_ARRAY.
      if(length >= this.size) {
         Object[] copy;
         if(length == 0) {
            copy = EMPTY_ARRAY;
         } else {
            copy = Arrays.copyOf(this.elements, length);
         }

         return new MutableArrayList(copy, this.size, true);
      } else {
         Assertions.throwIllegalArgument();
         return null;
      }
   }

   @Override
   public final int hashCode() {
      int code = 1;

      for(int i = 0; i < this.size; ++i) {
         // Uses the same 31-based formula as List.hashCode, so equal lists of other types hash the
         // same when no element is null.
         code = code * 31 + this.elements[i].hashCode();
      }

      return code;
   }

   @Override
   public final Object remove(int index) {
      this.ensureIsMutable();
      this.checkIndex(index);
      Object result = this.elements[index];
      // Closing the gap is skipped when the last element is removed.
      if(index < this.size - 1) {
         System.arraycopy(this.elements, index + 1, this.elements, index, this.size - index - 1);
      }

      --this.size;
      ++this.modCount;
      return result;
   }

   @Override
   public final Object set(int index, Object element) {
      this.ensureIsMutable();
      this.checkIndex(index);
      Object result = this.elements[index];
      this.elements[index] = element;
      ++this.modCount;
      return result;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
