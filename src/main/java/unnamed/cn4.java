package unnamed;

/** The child a layout modifier node measures (Compose's Measurable), under the short name the app's Java code uses. */
public interface cn4 extends Measurable {
    /** measure: the child's placeable within the constraints. */
    default Placeable v(long constraints) {
        return measure(constraints);
    }
}
