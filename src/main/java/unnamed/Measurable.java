package unnamed;

/** A child a measure policy measures (Compose's Measurable): measure gives its placeable. */
public interface Measurable extends IntrinsicMeasurable, MeasuredChild {
    Placeable measure(long constraints);
}
