package unnamed;

/** A lite message that can also hold extension fields. */
public abstract class ExtendableMessage extends GeneratedMessage {
    public FieldSet extensions = FieldSet.EMPTY;
}
