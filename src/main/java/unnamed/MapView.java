/*
 * A set view over a NodeTree: mode 0 acts as its entry set and every other mode as its key set.
 * Reads and removals go straight to the map, so changes show through in both directions, and size
 * and clear act on the whole map in either mode.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapView extends AbstractSet {
   public final NodeTree map;
   /**
    * 0 selects entry semantics; any other value selects key semantics.
    */
   public final byte mode;

   public MapView(NodeTree map, byte mode) {
      this.mode = mode;
      this.map = map;
   }

   @Override
   public final void clear() {
      byte mode = this.mode;
      NodeTree map = this.map;
      switch (mode) {
         case 0:
            map.clear();
            return;
         default:
            map.clear();
            return;
      }
   }

   @Override
   public final boolean contains(Object o) {
      byte mode = this.mode;
      NodeTree map = this.map;
      switch (mode) {
         case 0:
            // Non-entries, null keys and keys of an incompatible type, signalled by
            // ClassCastException from findMapping, all count as absent.
            if (!(o instanceof Map.Entry)) {
               return false;
            }

            Map.Entry entry = (Map.Entry)o;
            Object key = entry.getKey();
            LinkedTreeNode node = null;
            if (key != null) {
               try {
                  node = map.findMapping(key, false);
               } catch (ClassCastException e) {
                  node = null;
               }
            }

            // A match needs the found node's key field to equal the entry's value under
            // Objects.equals, so two nulls match.
            if (node == null || !Objects.equals(node.key, entry.getValue())) {
               node = null;
            }

            return node != null;
         default:
            return map.containsKey(o);
      }
   }

   @Override
   public final Iterator iterator() {
      byte mode = this.mode;
      NodeTree map = this.map;
      switch (mode) {
         case 0:
            // Passes mode 0 or 1 to EntryIterator so iteration matches this view's kind.
            return new EntryIterator(map, (byte) 0);
         default:
            return new EntryIterator(map, (byte) 1);
      }
   }

   @Override
   public final boolean remove(Object o) {
      byte mode = this.mode;
      NodeTree map = this.map;
      LinkedTreeNode node = null;
      boolean removed = false;
      switch (mode) {
         case 0:
            if (o instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)o;
               Object key = entry.getKey();
               LinkedTreeNode found;
               if (key != null) {
                  try {
                     found = map.findMapping(key, false);
                  } catch (ClassCastException e) {
                     found = null;
                  }
               } else {
                  found = null;
               }

               if (found != null && Objects.equals(found.key, entry.getValue())) {
                  node = found;
               }

               if (node != null) {
                  // Only a matching entry is removed; an entry whose value differs leaves the map
                  // unchanged and returns false.
                  map.removeNode(node, true);
                  removed = true;
               }
            }

            return removed;
         default:
            // A null key is never looked up and returns false.
            if (o != null) {
               try {
                  node = map.findMapping(o, false);
               } catch (ClassCastException e) {
                  // key of an incompatible type: nothing to remove
               }
            }

            if (node != null) {
               map.removeNode(node, true);
            }

            // True exactly when a node was found and removed.
            return node != null ? true : removed;
      }
   }

   @Override
   public final int size() {
      byte mode = this.mode;
      NodeTree map = this.map;
      int size = map.size;
      switch (mode) {
         case 0:
            return size;
         default:
            return size;
      }
   }
}
