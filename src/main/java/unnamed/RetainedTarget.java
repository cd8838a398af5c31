package unnamed;

/** The component a retained switching provider serves. */
public interface RetainedTarget {
}
