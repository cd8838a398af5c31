package unnamed;

/** A row's measure policy under the corridor panel's name; {@link RowColumnPolicy} is the one kind. */
public interface RowMeasure extends RowMeasurePolicy {
}
