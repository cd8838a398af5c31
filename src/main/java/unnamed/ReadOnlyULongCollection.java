/*
 * Presents a long array as a read-only Collection: size, emptiness, hashing and iteration come
 * straight from the array, and every add, remove, retain and clear method throws
 * UnsupportedOperationException. Membership tests accept only t08 elements and look up their a
 * value in the array; any other element, null included, counts as absent.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyULongCollection
implements Collection,
KMappedMarker {
  /**
   * This is the caller's array itself, not a copy, so later writes to it are visible through this
   * collection.
   */
  public final long[] storage;

  public ReadOnlyULongCollection(long[] storage) {
    this.storage = storage;
  }

  @Override
  public final boolean add(Object element) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean addAll(Collection elements) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean contains(Object element) {
    if (!(element instanceof t08)) return false;
    long v = ((t08)element).a;
    return ArraysKt.contains(this.storage, v);
  }

  @Override
  public final boolean containsAll(Collection elements) {
    // An empty argument returns true; otherwise the first element that is not a t08, or whose a
    // value is missing, returns false. For example, storage {1, 2} checked against [a t08 holding
    // 2, "x"] fails at "x".
    Iterable iterable = elements;
    if (!elements.isEmpty()) {
      for (Object element$iv : iterable) {
        if (element$iv instanceof t08) {
          long v = ((t08)element$iv).a;
          if (ArraysKt.contains(this.storage, v)) continue;
        }
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean equals(Object object) {
    // The two arrays are compared by reference, so two instances count as equal only when they
    // wrap the same array object, while hashCode uses the array contents.
    if (object instanceof ReadOnlyULongCollection) {
      long[] other = ((ReadOnlyULongCollection)object).storage;
      if (this.storage.equals(other)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(this.storage);
  }

  @Override
  public final boolean isEmpty() {
    return this.storage.length == 0;
  }

  @Override
  public final Iterator iterator() {
    // Iteration is delegated to w0 over the same array.
    return new w0(this.storage, (byte)5);
  }

  @Override
  public final boolean remove(Object element) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean removeAll(Collection elements) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean retainAll(Collection elements) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final int size() {
    return this.storage.length;
  }

  @Override
  public final Object[] toArray(Object[] target) {
    // Both toArray overloads pass this collection to Kotlin's CollectionToArray helper.
    return CollectionToArray.toArray(this, target);
  }

  @Override
  public final String toString() {
    return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
  }

  @Override
  public final Object[] toArray() {
    return CollectionToArray.toArray(this);
  }
}
