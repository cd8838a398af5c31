package unnamed;

/** A row or column child still to be measured; its parent data (a FloatState) holds its weight. */
public interface MeasurableChild extends IntrinsicMeasurable {
    ChildPlaceable measure(long constraints);
}
