package unnamed;

/** Reaches the unknown fields of a message, to store the fields a parse does not know. */
public abstract class UnknownFieldSchema {
    public abstract UnknownFieldSetLite getBuilderFromMessage(Object message);
}
