package unnamed;

import java.util.Arrays;

/** Arithmetic helpers of the carried media code. */
public abstract class e58 {
    /** The value clamped to [min, max]. */
    public static int g(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** The value clamped to [min, max]. */
    public static long h(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** numerator / denominator rounded up. */
    public static int e(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    /**
     * The index of the last element at or below value in the sorted array (the first of equal
     * ones when several match), or -1 when there is none (0 when stayInBounds).
     */
    public static int d(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
