package unnamed;

import java.util.Objects;

/** A row's or a column's measure policy: the main-axis arrangement and the cross-axis alignment of the children. */
public final class RowColumnPolicy implements bv0, mm6, ColumnMeasurePolicy, RowMeasure, ScrollConfig {
    public final boolean isRow;
    public final Object arrangement;
    public final Object crossAxisAlignment;

    public RowColumnPolicy(boolean isRow, Object arrangement, Object crossAxisAlignment) {
        this.isRow = isRow;
        this.arrangement = arrangement;
        this.crossAxisAlignment = crossAxisAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowColumnPolicy && ((RowColumnPolicy) other).isRow == isRow
                && Objects.equals(((RowColumnPolicy) other).arrangement, arrangement)
                && Objects.equals(((RowColumnPolicy) other).crossAxisAlignment, crossAxisAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isRow, arrangement, crossAxisAlignment);
    }

    @Override
    public String toString() {
        return (isRow ? "Row(" : "Column(") + arrangement + ", " + crossAxisAlignment + ")";
    }
}
