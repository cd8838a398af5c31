package unnamed;

/** The measure policy of a column (Compose's ColumnMeasurePolicy); {@link RowColumnPolicy} is the one kind. */
public interface ColumnPolicy extends RowPolicy {
}
