package unnamed;

/** A child as the placement blocks read its parent data (Measurable extends it). */
public interface MeasuredChild {
    Object getParentData();
}
