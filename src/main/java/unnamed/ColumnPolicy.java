package unnamed;

/** The measure policy of a column (Compose's ColumnMeasurePolicy); {@link RowColumnPolicy} is the one kind. */
public interface ColumnPolicy extends RowPolicy {

    /** columnMeasurePolicy under the name the door screen calls (ColumnLayout.columnMeasurePolicy). */
    static ColumnMeasurePolicy create(Object verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
