package unnamed;

/** A lite protobuf message whose method switch takes a MessageBase argument. */
public abstract class MessageBase extends GeneratedMessageLite {
    protected abstract Object dynamicMethod(int method, MessageBase arg);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        return dynamicMethod(method, (MessageBase) arg);
    }
}
