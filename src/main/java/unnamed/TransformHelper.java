package unnamed;

import java.util.AbstractCollection;

public final class TransformHelper {
    private TransformHelper() {
    }

    /** The transformations of one effect: the effect itself. */
    public static TransformSpec specOf(TransformRenderer renderer) {
        return new TransformSpec(new Object[]{renderer});
    }

    public static Object[] toArray(AbstractCollection collection) {
        return collection.toArray();
    }
}
