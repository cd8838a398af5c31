package unnamed;

/** A lite message that also holds extension fields (protobuf's ExtendableMessage). */
public abstract class MessageImpl extends GeneratedMessageLite {
    public FieldSet fields = FieldSet.EMPTY;

    /** Whether its extension fields are frozen (the shared empty set is). */
    public boolean isImmutable() {
        return fields.isImmutable();
    }
}
