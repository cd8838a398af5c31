package unnamed;

/** The child a layout modifier node measures (Compose's Measurable), under the short name the app's Java code uses. */
public interface cn4 extends Measurable {
    /** measure: the child's placeable within the constraints. */
    default Placeable v(long constraints) {
        return measure(constraints);
    }

    /** minIntrinsicHeight under its short name. */
    default int c(int width) {
        return minIntrinsicHeight(width);
    }

    /** maxIntrinsicHeight under its short name. */
    default int R(int width) {
        return maxIntrinsicHeight(width);
    }

    /** minIntrinsicWidth under its short name. */
    default int t(int height) {
        return minIntrinsicWidth(height);
    }

    /** maxIntrinsicWidth under its short name. */
    default int k(int height) {
        return maxIntrinsicWidth(height);
    }
}
