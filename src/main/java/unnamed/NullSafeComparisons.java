/*
 * Orders nullable Comparable values with null first: two nulls compare equal, null is below any
 * value, and otherwise compareTo decides.
 */
package unnamed;

public abstract class NullSafeComparisons {

    @SuppressWarnings("unchecked")
    public static int compareNullable(final Comparable a, final Comparable b) {
        if(a == null)
            return b == null ? 0 : -1;
        else if(b == null)
            return 1;
        else
            return a.compareTo(b);
    }

}
