package unnamed;

/** The descriptor an extension field is kept under in a message's FieldSet. */
public interface ExtensionDescriptor {
    /** The extension's field number. */
    int getNumber();
}
