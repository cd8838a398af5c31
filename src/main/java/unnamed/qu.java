package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/** Array helpers of the models and codecs: a set of names, a copy of a range, a look-up. */
public final class qu {

    private qu() {
    }

    /** The elements as a set, in their order. */
    public static Set N(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** The last index of the array, -1 when it is empty. */
    public static int E(long[] array) {
        return array.length - 1;
    }

    public static List K(int[] array) {
        return ArraysKt.toList(array);
    }

    public static boolean k(long[] array, long value) {
        return ArraysKt.contains(array, value);
    }

    public static byte[] v(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
