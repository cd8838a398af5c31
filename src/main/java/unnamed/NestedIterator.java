package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Iterates the elements of a sequence of iterators in order. Nested instances are spliced into
 * this one's stack instead of being wrapped.
 */
public final class NestedIterator<T> implements Iterator<T> {
   @SuppressWarnings("unchecked")
   @Override
   public T next() {
      // When exhausted, logs an error and returns null rather than throwing.
      if (hasNext()) {
         return (lastReturned = (current)).next();
      } else {
         Logger2.logError();
         return null;
      }
   }
   @Override
   public boolean hasNext() {
      // current must be non-null. hasNext may replace current, which is why remove uses
      // lastReturned.
      while (true) {
         if (current.hasNext()) {
            return true;
         } else {
            while (outer == null || !outer.hasNext()) {
               if (pendingIterators == null || pendingIterators.isEmpty()) {
                  outer = null;
                  break;
               }
               outer = pendingIterators.removeFirst();
            }
            if (outer == null) {
               break;
            } else {
               current = outer.next();
               // Flatten a nested iterator into this one instead of delegating to it.
               if (current instanceof NestedIterator) {
                  NestedIterator<T> nested = (NestedIterator<T>)(current);
                  current = nested.current;
                  if (pendingIterators == null) {
                     pendingIterators = new ArrayDeque<>();
                  }
                  // Stack order becomes: the nested outer, the nested pending iterators in their
                  // original order, then this outer. The nested iterator's stack is emptied in the
                  // process.
                  pendingIterators.addFirst(outer);
                  if (nested.pendingIterators != null) {
                     while (!nested.pendingIterators.isEmpty()) {
                        pendingIterators.addFirst(nested.pendingIterators.removeLast());
                     }
                  }
                  outer = nested.outer;
               }
            }
         }
      }
      return false;
   }
   @Override
   public void remove() {
      // A second remove without a next in between fails.
      if (lastReturned != null) {
         lastReturned.remove();
         lastReturned = null;
      } else {
         ErrorUtils.fail("no calls to next() since the last call to remove()");
      }
   }
   // iterator that supplies the upcoming elements
   public Iterator<T> current;
   // iterator where the last call to next() eventually happened for
   public Iterator<T> lastReturned;
   // can be null when either no outer value exists or when the stack is consumed
   public Iterator<? extends Iterator<T>> outer;
   // stack of outer iterators still to be visited
   public ArrayDeque<Iterator<? extends Iterator<T>>> pendingIterators;
}
