package unnamed;

/** The measure policy of a column under the short name the app's Java code uses; {@link RowColumnPolicy} is the one kind. */
public interface bv0 extends ColumnPolicy {
}
