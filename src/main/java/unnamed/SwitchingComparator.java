/*
 * One Comparator class takes its ordering from the kind byte, with operand supplying what that
 * ordering needs: a reference value, a property accessor, a target, a lookup, a salt or an inner
 * comparator. Many kinds first defer to an inner comparator and settle only its ties with a field
 * of the items, so orderings chain by wrapping one comparator in another. Each kind casts its
 * arguments and operand to fixed types, so a mismatched kind or element type fails with
 * ClassCastException.
 */
package unnamed;

import android.util.Rational;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import kotlin.reflect.KProperty1;

public final class SwitchingComparator implements Comparator {
   public final byte kind;
   public final Object operand;

   /**
    * The type operand must have depends on kind; it is cast on each compare, not checked here.
    */
   public SwitchingComparator(Object operand, byte kind) {
      this.kind = kind;
      this.operand = operand;
   }

   @Override
   public final int compare(Object first, Object second) {
      byte kind = this.kind;
      Object operand = this.operand;
      switch(kind) {
         case 0: {
            long timestamp = ((PointerInput)first).timestamp;
            PointerInput reference = (PointerInput)operand;
            // Items whose timestamp matches the reference map to 0 and the others to 1, so
            // matching items sort first and no further order is applied.
            Integer firstDiffers = !Equality.sameValue(timestamp, reference.timestamp) ? 1 : 0;
            Integer secondDiffers = !Equality.sameValue(((PointerInput)second).timestamp, reference.timestamp) ? 1 : 0;
            return firstDiffers.compareTo(secondDiffers);
         }
         case 1: {
            KProperty1 accessor = (KProperty1)operand;
            // Compares the values the property returns for each item, which must be Comparable
            // with each other.
            return ((Comparable)accessor.get(first)).compareTo(accessor.get(second));
         }
         case 2:
         case 3: {
            // Kinds 2 and 3 use the inner comparator first, then break ties with the items' keys
            // in natural order.
            int result = ((Comparator)operand).compare(first, second);
            if (result == 0) {
               Object firstKey = ((Keyed)first).key;
               Object secondKey = ((Keyed)second).key;
               return ((Comparable)firstKey).compareTo(secondKey);
            }

            return result;
         }
         case 4: {
            int result = ((Comparator)operand).compare(first, second);
            if (result == 0) {
               // The arguments are swapped, so ties break by date in descending order.
               result = NullableOrder.compareNullable(((AlbumSummary)second).detail.date, ((AlbumSummary)first).detail.date);
            }

            return result;
         }
         case 5: {
            // The operand must itself be a SwitchingComparator; its ties break by name, again
            // descending because second is passed first.
            int result = ((SwitchingComparator)operand).compare(first, second);
            if (result == 0) {
               result = NullableOrder.compareNullable(((AlbumSummary)second).detail.name, ((AlbumSummary)first).detail.name);
            }

            return result;
         }
         case 6:
         case 7: {
            int result = ((Comparator)operand).compare(first, second);
            if (result == 0) {
               // Kinds 6 and 7 break ties by album id, descending.
               result = NullableOrder.compareNullable(((Album)second).id, ((Album)first).id);
            }

            return result;
         }
         case 8: {
            double firstValue = ((Number)first).doubleValue();
            double target = ((ImageCandidate)operand).target;
            // Orders numbers by absolute distance from the target: with target 10, both 9 and 11
            // are at distance 1 and tie, and 13 at distance 3 comes after them.
            Double firstDistance = Double.valueOf(Math.abs(firstValue - target));
            Double secondDistance = Double.valueOf(Math.abs(((Number)second).doubleValue() - target));
            return firstDistance.compareTo(secondDistance);
         }
         case 9: {
            Map.Entry secondEntry = (Map.Entry)second;
            KeyRanking flags = (KeyRanking)operand;
            Float secondRank = Float.valueOf(flags.rankOf(secondEntry.getKey()));
            Float firstRank = Float.valueOf(flags.rankOf(((Map.Entry)first).getKey()));
            // Ranks are compared second against first, so entries with higher rank come first.
            return secondRank.compareTo(firstRank);
         }
         case 10: {
            Rational firstRatio = (Rational)first;
            Rational secondRatio = (Rational)second;
            Rational targetRatio = (Rational)operand;
            float firstValue = firstRatio.floatValue();
            float targetValue = targetRatio.floatValue();
            // Closeness to the target ratio, 1 meaning equal
            float firstCloseness = firstValue > targetValue ? targetValue / firstValue : firstValue / targetValue;
            float secondValue = secondRatio.floatValue();
            float secondTarget = targetRatio.floatValue();
            float secondCloseness = secondValue > secondTarget ? secondTarget / secondValue : secondValue / secondTarget;
            return Float.compare(secondCloseness, firstCloseness);
         }
         case 11: {
            Lookup lookup = (Lookup)operand;
            // Numbers are ordered by the index the lookup gives for their long value, not by their
            // own size.
            Integer firstIndex = lookup.indexFor(((Number)first).longValue());
            Integer secondIndex = lookup.indexFor(((Number)second).longValue());
            return firstIndex.compareTo(secondIndex);
         }
         case 12: {
            int result = ((Comparator)operand).compare(first, second);
            if (result == 0) {
               LayoutNode firstNode = ((NodeHolder)first).node;
               LayoutNode secondNode = ((NodeHolder)second).node;
               // Ties break on the nodes' A() values, and only when those are exactly equal on x()
               // compared as ints.
               if (firstNode.A() == secondNode.A()) {
                  result = FileUtils.compareInts(firstNode.x(), secondNode.x());
               } else {
                  result = Float.compare(firstNode.A(), secondNode.A());
               }
            }

            return result;
         }
         case 13: {
            int result = ((SwitchingComparator)operand).compare(first, second);
            if (result == 0) {
               // Remaining ties are broken by zIndex, ascending.
               result = Integer.valueOf(((NodeHolder)first).zIndex).compareTo(((NodeHolder)second).zIndex);
            }

            return result;
         }
         case 14: {
            int firstIndex = ((Ordinal)first).index;
            String salt = (String)operand;
            // Hashing a string made from the index and the salt gives a shuffled order that, for a
            // fixed salt, depends only on the indices.
            Long firstHash = BubbleLayout.hash32("order:" + firstIndex + ":" + salt);
            Long secondHash = BubbleLayout.hash32("order:" + ((Ordinal)second).index + ":" + salt);
            return firstHash.compareTo(secondHash);
         }
         case 15: {
            int result = ((Comparator)operand).compare(first, second);
            if (result == 0) {
               result = Integer.valueOf(((Priority)first).rank).compareTo(((Priority)second).rank);
            }

            return result;
         }
         case 16: {
            // Each node is placed by the smallest position any of its edges has in the graph
            // order; indexOf returns -1 for an edge missing from the list, which then counts as
            // lowest.
            ArrayList order = ((Graph)operand).order;
            Iterator edges = ((Node)first).edges.iterator();
            if (edges.hasNext()) {
               // Lowest position of any edge in the graph order
               Integer firstMin = order.indexOf(edges.next());
               while (edges.hasNext()) {
                  Integer candidate = order.indexOf(edges.next());
                  if (firstMin.compareTo(candidate) > 0) {
                     firstMin = candidate;
                  }
               }

               Iterator otherEdges = ((Node)second).edges.iterator();
               if (otherEdges.hasNext()) {
                  Integer secondMin = order.indexOf(otherEdges.next());
                  while (otherEdges.hasNext()) {
                     Integer candidate = order.indexOf(otherEdges.next());
                     if (secondMin.compareTo(candidate) > 0) {
                        secondMin = candidate;
                     }
                  }

                  return firstMin.compareTo(secondMin);
               }
            }

            // Reached when either node has no edges; reportMissing is called and the pair counts
            // as equal.
            Logger2.reportMissing();
            return 0;
         }
         default: {
            int result = ((Comparator)operand).compare(first, second);
            if (result == 0) {
               // Any other kind value breaks ties by SortEntry value, ascending.
               result = NullableOrder.compareNullable(((SortEntry)first).value, ((SortEntry)second).value);
            }

            return result;
         }
      }
   }
}
