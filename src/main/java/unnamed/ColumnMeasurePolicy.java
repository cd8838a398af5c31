package unnamed;

/** A column's measure policy under the name the column callers give it; {@link RowColumnPolicy} is the one kind. */
public interface ColumnMeasurePolicy extends bv0 {
}
