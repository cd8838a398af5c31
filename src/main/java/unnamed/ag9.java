package unnamed;

/** A lite message (short-named copy) that can also hold extension fields. */
public abstract class ag9 extends dg9 {
    public FieldSet extensions = FieldSet.EMPTY;
}
