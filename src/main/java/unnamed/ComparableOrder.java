/*
 * Compares objects by their Comparable ordering, either as given or reversed, chosen by a byte;
 * the two shared instances cover both directions, and reversed() switches between them.
 */
package unnamed;

import java.util.Comparator;

public final class ComparableOrder implements Comparator {
  public static final ComparableOrder NATURAL = new ComparableOrder((byte) 0);

  public static final ComparableOrder REVERSE = new ComparableOrder((byte) 1);

  public final byte ascending;

  public ComparableOrder(byte ascending) {
    this.ascending = ascending;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final int compare(Object left, Object right) {
    // Only 0 keeps natural order, and every other value swaps the operands: for left=1 and right=2
    // the result is negative under 0 and positive otherwise.
    switch (ascending) {
      case 0: {
        return ((Comparable) left).compareTo(right);
      }

      default: {
        return ((Comparable) right).compareTo(left);
      }
    }
  }

  @Override
  public final Comparator reversed() {
    switch (ascending) {
      case 0 : {
        return REVERSE;
      }

      default: {
        return NATURAL;
      }
    }
  }
}
