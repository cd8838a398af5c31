package unnamed;

/** The measure policy of a row under the short name the app's Java code uses; {@link RowColumnPolicy} is the one kind. */
public interface mm6 extends RowMeasurePolicy {
}
