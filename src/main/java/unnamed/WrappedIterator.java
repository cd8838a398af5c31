/*
 * One iterator class serves several views of a multimap whose keys map to value collections, and
 * the constructor used fixes the view. Views over a single key's collection pass each step to the
 * delegate. Some of them first check that the owner still holds the same backing collection, and
 * call Failures.concurrentModification if it does not. Views over the key-to-collection map return
 * a wrapper, a key or an entry for each element. Their remove clears the removed collection and
 * subtracts its size from totalSize, and it needs a preceding next.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

public class WrappedIterator implements Iterator {
  public final Iterator delegate;
  public final Object owner;
  /**
   * For collection views, the backing collection seen at creation. For map views, the value
   * collection returned by the last next, or the entry for kind 1; remove resets it to null so
   * that a second remove fails.
   */
  public Object current;
  // Selects which view this iterator serves; the unused trailing constructor parameters only pick it.
  public final byte kind;

  /**
   * These four take the caller's ListIterator; the four collection constructors below build one
   * themselves, using listIterator when the collection is a List.
   */
  public WrappedIterator(WrappedCollection owner, ListIterator delegate, byte kind) {
    this.kind = 4;
    this.owner = owner;
    this.current = owner.collection;
    this.delegate = delegate;
  }

  public WrappedIterator(WrappedCollection owner, ListIterator delegate, char kind) {
    this.kind = 6;
    this.owner = owner;
    this.current = owner.collection;
    this.delegate = delegate;
  }

  public WrappedIterator(WrappedCollection owner, ListIterator delegate) {
    this.kind = 2;
    this.owner = owner;
    this.current = owner.collection;
    this.delegate = delegate;
  }

  public WrappedIterator(WrappedCollection owner, ListIterator delegate, int kind) {
    this.kind = 8;
    this.owner = owner;
    this.current = owner.collection;
    this.delegate = delegate;
  }

  public WrappedIterator(WrappedCollection owner) {
    this.kind = 2;
    this.owner = owner;
    Collection collection = owner.collection;
    this.current = collection;
    this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
  }

  public WrappedIterator(WrappedCollection owner, byte kind) {
    this.kind = 4;
    this.owner = owner;
    Collection collection = owner.collection;
    this.current = collection;
    this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
  }

  public WrappedIterator(WrappedCollection owner, char kind) {
    this.kind = 6;
    this.owner = owner;
    Collection collection = owner.collection;
    this.current = collection;
    this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
  }

  public WrappedIterator(WrappedCollection owner, int kind) {
    this.kind = 8;
    this.owner = owner;
    Collection collection = owner.collection;
    this.current = collection;
    this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
  }

  /**
   * Kind 1 walks a caller-supplied entry iterator and leaves current null until next is called.
   */
  public WrappedIterator(WrappedAsMap owner, Iterator delegate) {
    this.kind = 1;
    this.delegate = delegate;
    this.owner = owner;
  }

  /**
   * Map kinds start with current null, so a remove before any next reaches the illegal-state
   * check.
   */
  public WrappedIterator(WrappedMap owner) {
    this.kind = 0;
    this.owner = owner;
    this.delegate = owner.backing.entrySet().iterator();
  }

  public WrappedIterator(WrappedMap owner, byte kind) {
    this.kind = 3;
    this.owner = owner;
    this.delegate = ((BackingMap) owner.backing).entrySet().iterator();
  }

  public WrappedIterator(WrappedMap owner, char kind) {
    this.kind = 5;
    this.owner = owner;
    this.delegate = ((BackingMap) owner.backing).entrySet().iterator();
  }

  public WrappedIterator(WrappedMap owner, int kind) {
    this.kind = 7;
    this.owner = owner;
    this.delegate = ((BackingMap) owner.backing).entrySet().iterator();
  }

  /**
   * The comparison is by reference, so a replaced backing collection trips it even when its
   * contents are equal.
   */
  public final void checkUnmodified() {
    WrappedCollection owner = (WrappedCollection) this.owner;
    owner.refreshView();
    if (owner.collection == (Collection) this.current) {
      return;
    }
    Failures.concurrentModification();
  }

  /** checkViewUnmodified, as the list iterator (CollectionListIterator) calls it before each step. */
  public final void verifyCollectionState() {
    checkViewUnmodified();
  }

  /**
   * The same identity check as checkUnmodified, but preceded by verifyView; kinds 4 and 6 and the
   * default kind use this one.
   */
  public final void checkViewUnmodified() {
    WrappedCollection owner = (WrappedCollection) this.owner;
    owner.verifyView();
    if (owner.collection != (Collection) this.current) {
      Failures.concurrentModification();
    }
  }

  @Override
  public final boolean hasNext() {
    // Only kind 2 and kinds 4 and 6 and the default kind check for modification; map kinds call
    // the delegate directly.
    switch (kind) {
      case 0: {
        return this.delegate.hasNext();
      }

      case 1: {
        return this.delegate.hasNext();
      }

      case 2: {
        checkUnmodified();
        return this.delegate.hasNext();
      }

      case 3: {
        return this.delegate.hasNext();
      }

      case 4: {
        checkViewUnmodified();
        return this.delegate.hasNext();
      }

      case 5: {
        return this.delegate.hasNext();
      }

      case 6: {
        checkViewUnmodified();
        return this.delegate.hasNext();
      }

      case 7: {
        return this.delegate.hasNext();
      }

      default: {
        checkViewUnmodified();
        return this.delegate.hasNext();
      }
    }
  }

  @Override
  public final Object next() {
    switch (kind) {
      case 0: {
        Map.Entry next = (Map.Entry) this.delegate.next();
        // Keeps the value collection so that remove can clear it and subtract its size.
        this.current = (Collection) next.getValue();
        return ((WrappedMap) this.owner).wrapEntry(next);
      }

      case 1: {
        Map.Entry next = (Map.Entry) this.delegate.next();
        this.current = next;
        // Returns the key, but keeps the entry so that remove can reach its value collection.
        return next.getKey();
      }

      case 2: {
        checkUnmodified();
        return this.delegate.next();
      }

      case 3: {
        Map.Entry next = (Map.Entry) this.delegate.next();
        this.current = (Collection) next.getValue();
        Object key = next.getKey();
        // The value must be a List, or this cast fails with ClassCastException; the same holds in
        // kinds 5 and 7.
        List newCollection = (List) next.getValue();
        // Kinds 3, 5 and 7 build a new wrapper for each entry, pick the random-access variant when
        // the value list implements RandomAccess, and pair the wrapper with the key.
        BaseMultimap wrappedKeyHash = (BaseMultimap) ((WrappedMap) this.owner).factory;

        WrappedCollection newEntry;
        if (newCollection instanceof RandomAccess) {
          newEntry = new WrappedRandomAccessCollection(wrappedKeyHash, key, newCollection, null);
        } else {
          newEntry = new WrappedCollection(wrappedKeyHash, key, newCollection, null);
        }

        return new KeyEntry(key, newEntry);
      }

      case 4: {
        checkViewUnmodified();
        return this.delegate.next();
      }

      case 5: {
        Map.Entry next = (Map.Entry) this.delegate.next();
        this.current = (Collection) next.getValue();
        Object key = next.getKey();
        List newCollection = (List) next.getValue();
        BaseMultimap wrappedListHash = (BaseMultimap) ((WrappedMap) this.owner).factory;

        WrappedCollection newEntry;
        if (newCollection instanceof RandomAccess) {
          newEntry = new WrappedRandomAccessList(wrappedListHash, key, newCollection, null);
        } else {
          newEntry = new WrappedCollection(wrappedListHash, key, newCollection, null);
        }

        return new ListEntry(key, newEntry);
      }

      case 6: {
        checkViewUnmodified();
        return this.delegate.next();
      }

      case 7: {
        Map.Entry next = (Map.Entry) this.delegate.next();
        this.current = (Collection) next.getValue();
        Object key = next.getKey();
        List newCollection = (List) next.getValue();
        SetFactory wrappedSetHash = (SetFactory) ((WrappedMap) this.owner).factory;

        WrappedCollection newEntry;
        if (newCollection instanceof RandomAccess) {
          newEntry = new WrappedRandomAccessSet(wrappedSetHash, key, newCollection, null);
        } else {
          newEntry = new WrappedCollection(wrappedSetHash, key, newCollection, null);
        }

        return new SetEntry(key, newEntry);
      }

      default: {
        checkViewUnmodified();
        return this.delegate.next();
      }
    }
  }

  @Override
  public final void remove() {
    switch (kind) {
      case 0: {
        // Removing only the map entry would leave its values counted in totalSize. Subtracting the
        // collection's size and clearing it keeps the total in step: a key with 3 values lowers
        // totalSize by 3.
        Checks.check((((Collection) this.current) != null), "no calls to next() since the last call to remove()");
        this.delegate.remove();
        BaseMultimap map = (BaseMultimap) ((WrappedMap) this.owner).factory;
        int oldSize = ((Collection) this.current).size();
        map.totalSize -= oldSize;
        ((Collection) this.current).clear();
        this.current = null;
        break;
      }

      case 1: {
        Checks.check((((Map.Entry) this.current) != null), "no calls to next() since the last call to remove()");
        // Reads the value before delegate.remove, because an entry's behavior is undefined once
        // its map has been modified.
        Collection wrapper = (Collection) ((Map.Entry) this.current).getValue();
        this.delegate.remove();
        BaseMultimap map = ((WrappedAsMap) this.owner).multimap;
        int oldSize = wrapper.size();
        map.totalSize -= oldSize;
        wrapper.clear();
        this.current = null;
        break;
      }

      case 2: {
        // One element leaves the collection, so totalSize drops by one before removeEmptyParent
        // runs.
        this.delegate.remove();
        ((BaseMultimap) ((WrappedCollection) this.owner).map).totalSize--;
        ((WrappedCollection) this.owner).removeEmptyParent();
        break;
      }

      case 3: {
        {
          if (((Collection) this.current) != null) {
            this.delegate.remove();
            ((WrappedMap) this.owner).factory.totalSize -= ((Collection) this.current).size();
            ((Collection) this.current).clear();
            this.current = null;
          } else {
            Failures.illegalState("no calls to next() since the last call to remove()");
          }
          break;
        }
      }

      case 4: {
        // Unlike kind 2, this remove does not change totalSize; only removeEmptyKey runs after the
        // element is removed.
        this.delegate.remove();
        ((WrappedCollection) this.owner).removeEmptyKey();
        break;
      }

      case 5: {
        // Same steps as kind 3, with the null check done through CheckUtil instead of Failures.
        CheckUtil.checkWithMessage("no calls to next() since the last call to remove()", ((Collection) this.current) != null);
        this.delegate.remove();
        ((WrappedMap) this.owner).factory.totalSize -= ((Collection) this.current).size();
        ((Collection) this.current).clear();
        this.current = null;
        break;
      }

      case 6: {
        this.delegate.remove();
        ((WrappedCollection) this.owner).removeEmptyKey();
        break;
      }

      case 7: {
        if (((Collection) this.current) != null) {
          this.delegate.remove();
          ((WrappedMap) this.owner).factory.totalSize -= ((Collection) this.current).size();
          ((Collection) this.current).clear();
          this.current = null;
        } else {
          Failures.illegalState("no calls to next() since the last call to remove()");
        }
        break;
      }

      default: {
        // The default kind removes an element the same way as kinds 4 and 6.
        this.delegate.remove();
        ((WrappedCollection) this.owner).removeEmptyKey();
        break;
      }
    }
  }
}
