/*
 * A growable list of primitive floats behind the List interface: the first size slots of array
 * hold the values, and the rest is spare capacity. Boxed Float arguments are unboxed on entry and
 * primitives are boxed on return. Mutators run ensureMutable first, and index-based get, remove
 * and set go through ensureIndexInRange.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends MutableListBase implements RandomAccess, ProtoMarker {
   /**
    * Shared empty list built with the mutable flag false, so mutators on it meet the ensureMutable
    * check.
    */
   public static final FloatArrayList EMPTY = new FloatArrayList(new float[0], 0, false);
   /**
    * Only array[0..size) is meaningful; array.length is the capacity.
    */
   public float[] array;
   public int size;

   public FloatArrayList(float[] array, int size, boolean mutable) {
      super(mutable);
      this.array = array;
      this.size = size;
   }

   @Override
   public final void add(int index, Object element) {
      // Unboxing runs before ensureMutable, so a null element throws NullPointerException and a
      // non-Float throws ClassCastException even on an immutable list.
      float value = (Float) element;
      this.ensureMutable();
      if (index >= 0) {
         int size = this.size;
         // index == size is allowed and appends at the end.
         if (index <= size) {
            int next = index + 1;
            float[] array = this.array;
            if (size < array.length) {
               System.arraycopy(array, index, array, next, size - index);
            } else {
               // When full, the head and tail are copied into a larger array with a one-slot gap
               // at index. Example: size 3, capacity 3, index 1: element 0 stays at 0, elements 1
               // and 2 move to 2 and 3, then slot 1 takes the value.
               float[] grown = new float[InvalidResponses.growSize(size, 3, 2, 1)];
               System.arraycopy(array, 0, grown, 0, index);
               System.arraycopy(this.array, index, grown, next, this.size - index);
               this.array = grown;
            }
            this.array[index] = value;
            this.size++;
            this.modCount++;
            return;
         }
      }
      Errors.fail(Strings.formatIntString(index, "Index:", this.size, ", Size:"));
   }

   @Override
   public final boolean addAll(Collection elements) {
      this.ensureMutable();
      Charset charset = ProtoInternal.CHARSET;
      // getClass() makes a null collection throw NullPointerException before anything changes.
      elements.getClass();
      if (!(elements instanceof FloatArrayList)) {
         return super.addAll(elements);
      }
      FloatArrayList other = (FloatArrayList) elements;
      int otherSize = other.size;
      // Appending an empty FloatArrayList returns false and leaves modCount untouched.
      if (otherSize == 0) {
         return false;
      }
      int size = this.size;
      // Guards against size + otherSize overflowing int.
      if (Integer.MAX_VALUE - size < otherSize) {
         throw new OutOfMemoryError();
      }
      int newSize = size + otherSize;
      float[] array = this.array;
      if (newSize > array.length) {
         // Growth here is to exactly newSize, not through growSize.
         array = Arrays.copyOf(array, newSize);
         this.array = array;
      }
      System.arraycopy(other.array, 0, array, this.size, other.size);
      this.size = newSize;
      this.modCount++;
      return true;
   }

   @Override
   public final ImmutableList2 mutableCopyWithCapacity(int capacity) {
      // capacity below size is rejected; Arrays.copyOf zero-fills the extra slots, and the copy is
      // mutable.
      if (capacity >= this.size) {
         return new FloatArrayList(Arrays.copyOf(this.array, capacity), this.size, true);
      }
      Assertions.failUnreachable();
      return null;
   }

   @Override
   public final boolean contains(Object element) {
      return this.indexOf(element) != -1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FloatArrayList)) {
         // Other list types fall back to the base class comparison.
         return super.equals(other);
      }
      FloatArrayList list = (FloatArrayList) other;
      if (this.size != list.size) {
         return false;
      }
      float[] otherArray = list.array;
      for (int i = 0; i < this.size; i++) {
         // Compares bit patterns, so NaN equals NaN and 0.0f differs from -0.0f, whereas indexOf
         // and contains use ==, where the reverse holds.
         if (Float.floatToIntBits(this.array[i]) != Float.floatToIntBits(otherArray[i])) {
            return false;
         }
      }
      return true;
   }

   public final void addFloat(float element) {
      this.ensureMutable();
      int size = this.size;
      float[] array = this.array;
      if (size == array.length) {
         float[] grown = new float[InvalidResponses.growSize(size, 3, 2, 1)];
         System.arraycopy(array, 0, grown, 0, size);
         this.array = grown;
         array = grown;
      }
      array[this.size++] = element;
   }

   @Override
   public final Object get(int index) {
      this.ensureIndexInRange(index);
      return this.array[index];
   }

   public final void ensureIndexInRange(int index) {
      if (index >= 0 && index < this.size) {
         return;
      }
      Errors.fail(Strings.formatIntString(index, "Index:", this.size, ", Size:"));
   }

   @Override
   public final int hashCode() {
      int result = 1;
      for (int i = 0; i < this.size; i++) {
         // Example: [1.0f] hashes to 31 + 1065353216 (the bits of 1.0f) = 1065353247.
         result = result * 31 + Float.floatToIntBits(this.array[i]);
      }
      return result;
   }

   @Override
   public final int indexOf(Object element) {
      if (!(element instanceof Float)) {
         return -1;
      }
      float value = (Float) element;
      int size = this.size;
      for (int i = 0; i < size; i++) {
         // With ==, NaN is never found, and 0.0f matches -0.0f.
         if (this.array[i] == value) {
            return i;
         }
      }
      return -1;
   }

   @Override
   public final Object remove(int index) {
      this.ensureMutable();
      this.ensureIndexInRange(index);
      float[] array = this.array;
      float removed = array[index];
      int size = this.size;
      // Removing the last element needs no shift; the old value stays in the array beyond size.
      if (index < size - 1) {
         System.arraycopy(array, index + 1, array, index, size - index - 1);
      }
      this.size--;
      this.modCount++;
      return removed;
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      this.ensureMutable();
      if (toIndex >= fromIndex) {
         float[] array = this.array;
         // Shifts the tail down over the range. Example: size 5 and range [1,3) copy elements 3
         // and 4 to slots 1 and 2, and size becomes 3. Only toIndex >= fromIndex is checked here;
         // System.arraycopy throws for bounds outside the array.
         System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
         this.size -= toIndex - fromIndex;
         this.modCount++;
         return;
      }
      Errors.fail("toIndex < fromIndex");
   }

   @Override
   public final Object set(int index, Object element) {
      // Returns the previous value boxed and leaves size and modCount unchanged.
      float value = (Float) element;
      this.ensureMutable();
      this.ensureIndexInRange(index);
      float[] array = this.array;
      float previous = array[index];
      array[index] = value;
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final boolean add(Object element) {
      // Appends through addFloat and always returns true.
      this.addFloat((Float) element);
      return true;
   }
}
