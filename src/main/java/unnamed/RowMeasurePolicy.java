package unnamed;

/** The measure policy of a row (Compose's RowMeasurePolicy); {@link RowColumnPolicy} is the one kind. */
public interface RowMeasurePolicy extends RowPolicy {
}
