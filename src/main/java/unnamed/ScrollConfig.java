package unnamed;

/** A column's measure policy (ColumnPolicy) as the album cards hold it; RowColumnPolicy is the one kind. */
public interface ScrollConfig extends ColumnPolicy {
}
